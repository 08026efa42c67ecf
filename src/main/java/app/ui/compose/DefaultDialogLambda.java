/*
 * Fills the body of a dialog column with a text field and a row of two buttons. The text comes
 * from a shared MutableState: typing writes into it through a remembered setter, and its current
 * value is read on every pass. Pressing done in the field and pressing the confirm button each
 * call a remembered callback built from the same four inputs (value-change, dismiss, confirm and
 * the text state). The second button shows the supporting text and runs the trailing action. All
 * remembered callbacks are kept between passes and rebuilt only when one of their inputs changes.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import anim.ConfirmLambda;
import anim.StateSetterLambda;
import components.DialogComponents;
import composeruntime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import composeruntime.SkippableUpdater;
import composeutil.ComposeUpdater;
import core.Unit;
import androidx.compose.ui.focus.FocusRequester;
import fonts.FontFamilyKey;
import input.InputValidator;
import input.KeyboardOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import layout.RowPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeProperties;
import nodeops.NodeOps;
import platform.StateWriteLambda;
import text.TextStyle;
import textfield.RememberState;
import color.SettingsEntry;
import uikit.Alignments;
import uikit.ModifierCompanion;
import util.ListUtils;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class DefaultDialogLambda extends Lambda implements Function3 {
   /**
    * Only its tint is used here, as the base of the text field's style.
    */
   public final SettingsEntry $state;
   public final Function1 $onValueChange;
   /**
    * Holds the field's text; it is read to display the field and passed to every callback that
    * needs the current text.
    */
   public final MutableState $textState;
   public final Function0 $onDismiss;
   public final Function1 $onConfirm;
   /**
    * Attached to the text field's modifier, so a caller can move focus into the field.
    */
   public final FocusRequester focusRequester;
   public final boolean $enabled;
   public final KeyboardOptions $keyboardOptions;
   public final int $maxLines;
   public final String $label;
   public final String supportingText;
   public final Function0 trailingAction;
   public final String confirmText;
  public DefaultDialogLambda(SettingsEntry settingsEntry, Function1 onValueChange, MutableState textState, Function0 onDismiss, Function1 onConfirm, FocusRequester focusRequester, boolean enabled, KeyboardOptions keyboardOptions, int maxLines, String label, String supportingText, Function0 trailingAction, String confirmText) {
      // Arity 3 matches invoke's column scope, composer and change-mask arguments.
      super(3);
      this.$state = settingsEntry;
      this.$onValueChange = onValueChange;
      this.$textState = textState;
      this.$onDismiss = onDismiss;
      this.$onConfirm = onConfirm;
      this.focusRequester = focusRequester;
      this.$enabled = enabled;
      this.$keyboardOptions = keyboardOptions;
      this.$maxLines = maxLines;
      this.$label = label;
      this.supportingText = supportingText;
      this.trailingAction = trailingAction;
      this.confirmText = confirmText;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope DefaultDialog = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(DefaultDialog, "$this$DefaultDialog");
      // If the caller left the scope bits empty, they are set to 4 when the scope changed and to 2
      // otherwise.
      if ((changed & 14) == 0) {
         changed |= ((ComposerImpl) composer).changed(DefaultDialog) ? 4 : 2;
      }
      // The content is skipped only when the masked bits equal 18 and the composer is skipping;
      // with a zero incoming mask and an unchanged scope the bits are 2, so it still draws.
      if ((changed & 91) != 18 || !((ComposerImpl) composer).skipping()) {
         Function1 function1 = this.$onValueChange;
         MutableState mutableState = this.$textState;
         Function0 function0 = this.$onDismiss;
         Function1 function12 = this.$onConfirm;
         // Reading the state here on every pass means the field always shows the latest stored
         // text.
         String text = (String) mutableState.getValue();
         TextStyle style = ListUtils.withAlignment(ListUtils.withStyle(this.$state.tint, FontFamilyKey.primary), 3);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.startReplaceableGroup(381516674);
         // The non-short-circuit | makes all four checks run on every pass, so each input is
         // compared every time, not just until the first change.
         boolean changedInstance$iv = composerImpl.changedInstance(function1) | composerImpl.changed(mutableState) | composerImpl.changedInstance(function0) | composerImpl.changedInstance(function12);
         Object it$iv = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (changedInstance$iv || it$iv == empty) {
            // This callback is kept between passes and rebuilt only when one of its four inputs
            // changes, so the field keeps the same instance.
            it$iv = new StateSetterLambda(function1, function0, function12, mutableState, 6);
            composerImpl.updateRememberedValue(it$iv);
         }
         Function1 onDone = (Function1) it$iv;
         composerImpl.endReplaceableGroup(false);
         // The remembered done callback is the only action given to the validator.
         InputValidator inputValidator = new InputValidator(onDone, null, 62);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // The field takes the column's leftover height without forcing a fill, has padding of 16,
         // and is bound to the focus requester.
         Modifier modifier = FocusRequesterModifierKt.focusRequester(
                 DefaultDialog.weight(androidx.compose.foundation.layout.a_2.w(companion, 16), 1.0f, false),
                 focusRequester
         );
         composerImpl.startReplaceableGroup(381516428);
         // The setter depends only on the state object, so it is rebuilt only when a different
         // MutableState is passed in.
         boolean changed$iv = composerImpl.changed(mutableState);
         Object it$iv2 = composerImpl.rememberedValue();
         if (changed$iv || it$iv2 == empty) {
            it$iv2 = new StateWriteLambda(mutableState, 3);
            composerImpl.updateRememberedValue(it$iv2);
         }
         Function1 onTextChange = (Function1) it$iv2;
         composerImpl.endReplaceableGroup(false);
         // Only the scope bits of the mask (changed & 14) are passed on, since the other captured values
         // are not parameters of this lambda.
         RememberState.TextField(DefaultDialog, text, onTextChange, modifier, false, false, null, style, this.$enabled, inputValidator, this.$keyboardOptions, 0, this.$maxLines, null, null, null, this.$label, composerImpl, (changed & 14), 0, 29752);
         // Row with the two dialog buttons
         Arrangement verticalArrangement = Arrangements.end;
         // The button row spans the full width, and its end arrangement pushes both buttons to the
         // trailing side.
         Modifier modifier2 = SizeKt.fillMaxWidth(companion, 1.0f);
         composerImpl.startReplaceableGroup(693286680);
         MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(verticalArrangement, Alignments.rowAlignment, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int compoundKeyHash$iv = composerImpl.compoundKeyHash;
         CompositionLocalMap localMap$iv = composerImpl.compositionContext();
         NodeFactory function0$iv = NodeProperties.factory;
         O.ComposableLambdaWrapper materializerOf$iv = androidx.compose.ui.layout.a_2.i(modifier2);
         // The row node is built only with an Applier; otherwise invalidApplier is called and the
         // branch ends in a throw.
         if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composerImpl.startNode();
         // A new node is created while inserting; on later passes the existing one is reused.
         if (composerImpl.inserting) {
            composerImpl.createNode(function0$iv);
         } else {
            composerImpl.useNode();
         }
         ComposeUpdater.set(composerImpl, measurePolicy, NodeProperties.setMeasurePolicy);
         ComposeUpdater.set(composerImpl, localMap$iv, NodeProperties.setCompositionContext);
         KeyHashSetter setCompositeKeyHash = NodeProperties.setCompositeKeyHash;
         // The key hash is written only for a new node or when it differs from the remembered one.
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash$iv)) {
            NodeOps.updateKeyHash(compoundKeyHash$iv, composerImpl, compoundKeyHash$iv, setCompositeKeyHash);
         }
         NodeOps.materialize(0, materializerOf$iv, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
         String supportingText = this.supportingText;
         Function0 topActionOnRight = this.trailingAction;
         // The first button shows the supporting text and runs the trailing action directly, with
         // no remembered wrapper.
         DialogComponents.DialogButton(supportingText, topActionOnRight, null, false, false, composerImpl, 0, 28);
         composerImpl.startReplaceableGroup(1561834669);
         // The same four inputs as the done callback decide when the confirm handler is rebuilt.
         boolean changedInstance$iv2 = composerImpl.changedInstance(function1) | composerImpl.changed(mutableState) | composerImpl.changedInstance(function0) | composerImpl.changedInstance(function12);
         Object it$iv3 = composerImpl.rememberedValue();
         if (changedInstance$iv2 || it$iv3 == empty) {
            it$iv3 = new ConfirmLambda(function1, function0, function12, mutableState, 4);
            composerImpl.updateRememberedValue(it$iv3);
         }
         Function0 onConfirmClick = (Function0) it$iv3;
         composerImpl.endReplaceableGroup(false);
         // The second button shows confirmText and uses the remembered confirm handler.
         DialogComponents.DialogButton(this.confirmText, onConfirmClick, null, false, true, composerImpl, 24576, 12);
         // Closes the button row node.
         NodeOps.endNode(composerImpl, false, true, false, false);
      } else {
         ((ComposerImpl) composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
