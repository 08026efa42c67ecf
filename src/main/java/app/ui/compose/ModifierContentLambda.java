/*
 * Redraws ListUtils.ModifierContent with the modifier, color and flag masks captured when the
 * lambda was built, so that call can be replayed later. The changedArg passed to invoke is
 * ignored, and the replay relies only on the stored masks.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import core.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import util.ListUtils;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModifierContentLambda extends Lambda implements Function2 {
   public final Modifier $modifier;
   public final long $color;
   public final int $$changed;
   public final int $$default;
  public ModifierContentLambda(Modifier modifier, long color, int changed, int defaultFlags) {
      super(2);
      this.$modifier = modifier;
      this.$color = color;
      this.$$changed = changed;
      this.$$default = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The lowest bit is set on the stored mask, and the result is passed through
      // updateChangedFlags before the replayed call.
      int i = this.$$changed | 1;
      int changed$iv = RecomposeScopeImplKt.updateChangedFlags(i);
      ListUtils.ModifierContent(this.$modifier, this.$color, composer, changed$iv, this.$$default);
      return Unit.INSTANCE;
   }
}
