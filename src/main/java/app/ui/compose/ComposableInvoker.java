/*
 * Adapts a composable render call into a two-argument function that a composer can invoke later.
 * The constructor captures the click callback, index, modifier, enabled flag and the two change
 * masks, and each invocation replays them. The kind value picks the target:
 * BannerRenderer.renderBanner for 0 and ComposeHelpers.renderItems for any other value, both with
 * identical arguments.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Lambda;

import units.Unit;

import banner.BannerRenderer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker extends Lambda implements Function2 {
   public final int kind;
   public final int $changed;
   public final int $changedDefault;
   public final boolean $enabled;
   public final int $index;
   public final Modifier $modifier;
   public final Function0 $onClick;

   public ComposableInvoker(Function0 onClick, int index, Modifier modifier, boolean enabled, int changed, int changedDefault, int kind) {
      super(2);
      this.kind = kind;
      this.$onClick = onClick;
      this.$index = index;
      this.$modifier = modifier;
      this.$enabled = enabled;
      this.$changed = changed;
      this.$changedDefault = changedDefault;
   }

   /**
    * The changedFlags argument is not read. The flags are rebuilt from the captured $changed by
    * setting bit 0 and passing the result through updateChangedFlags, so a captured value of 6
    * goes in as 7.
    */
   public final void invoke(int changedFlags, Composer composer) {
      switch (this.kind) {
         case 0:
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
            BannerRenderer.renderBanner(this.$onClick, this.$index, this.$modifier, this.$enabled, composer, flags, this.$changedDefault);
            break;
         default:
            flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
            ComposeHelpers.renderItems(this.$onClick, this.$index, this.$modifier, this.$enabled, composer, flags, this.$changedDefault);
      }

   }

   /**
    * Unpacks the generic arguments, the first as the Composer and the second as a Number for the
    * flags, then returns Unit for either kind; a second argument that is not a Number fails the
    * cast.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result;
      switch (this.kind) {
         case 0:
            this.invoke(((Number)changedArg).intValue(), (Composer)composerArg);
            result = Unit.INSTANCE;
            break;
         default:
            this.invoke(((Number)changedArg).intValue(), (Composer)composerArg);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
