/*
 * Replays DialogComponents.TextInputDialog with every argument captured at construction, including
 * its two change masks and its default flags. Invoking it redraws the dialog with exactly those
 * values. The changedArg passed to invoke is ignored.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import components.DialogComponents;
import core.Unit;
import input.KeyboardOptions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextInputLambda extends Lambda implements Function2 {
   public final String $text;
   public final Function0 $onDismiss;
   public final Function1 $onConfirm;
   public final Modifier $modifier;
   public final String $title;
   public final String $label;
   public final String $confirmText;
   public final boolean $enabled;
   public final int $maxLines;
   public final Function0 $trailingAction;
   public final Function1 $onValueChange;
   public final KeyboardOptions $keyboardOptions;
   public final int $$changed;
   public final int $$changed1;
   public final int $$default;
  /**
   * Parameter order matches TextInputDialog: the content values first, then the two change masks
   * and the default flags.
   */
  public TextInputLambda(String text, Function0 onDismiss, Function1 onConfirm,
                         Modifier modifier, String title, String label, String confirmText, boolean enabled, int maxLines, Function0 trailingAction,
                         Function1 onValueChange, KeyboardOptions keyboardOptions, int changed, int flags, int defaultFlags) {
      super(2);
      this.$text = text;
      this.$onDismiss = onDismiss;
      this.$onConfirm = onConfirm;
      this.$modifier = modifier;
      this.$title = title;
      this.$label = label;
      this.$confirmText = confirmText;
      this.$enabled = enabled;
      this.$maxLines = maxLines;
      this.$trailingAction = trailingAction;
      this.$onValueChange = onValueChange;
      this.$keyboardOptions = keyboardOptions;
      this.$$changed = changed;
      this.$$changed1 = flags;
      this.$$default = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // Only the first mask has its lowest bit set before updateChangedFlags.
      int i = this.$$changed | 1;
      int $changed = RecomposeScopeImplKt.updateChangedFlags(i);
      // The second mask goes through updateChangedFlags unchanged, with no bit added.
      int $changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
      Function1 function1 = this.$onValueChange;
      KeyboardOptions keyboardOptions = this.$keyboardOptions;
      // The default flags are passed on as stored, so TextInputDialog decides which arguments take
      // their defaults.
      DialogComponents.TextInputDialog(this.$text, this.$onDismiss, this.$onConfirm, this.$modifier, this.$title, this.$label, this.$confirmText, this.$enabled, this.$maxLines, this.$trailingAction, function1, keyboardOptions, composer, $changed, $changed1, this.$$default);
      return Unit.INSTANCE;
   }
}
