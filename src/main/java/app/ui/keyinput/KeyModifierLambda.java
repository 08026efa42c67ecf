/*
 * Composes a key-input modifier for a text field, with three arguments: the modifier, the composer
 * and a changed mask that is read but not used. Across recompositions it remembers one
 * SelectionState and one DeadKeyCombiner. It builds a fresh KeyInputHandler from the current
 * value, flags and callbacks on each pass, so key handling always sees the latest value while the
 * caret's remembered x position and any pending dead key survive between passes. The handler is
 * wrapped as variant 0 of FunctionAdapter, which processes key events.
 */
package app.ui.keyinput;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composition.SlotComposer;
import input.EditValue;
import input.PositionMapping;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import selection.SelectionManager;
import selection.SelectionState;
import support.ComposeHelpers;

public final class KeyModifierLambda extends Lambda implements Function3 {
    public final FieldState textFieldState;
    public final SelectionManager selectionManager;
    public final EditValue currentValue;
    public final boolean editable;
    public final boolean singleLine;
    public final PositionMapping offsetMapping;
    public final EditHistory history;
    public final Function1 onValueChange;
    public final int actionCode;

    public KeyModifierLambda(FieldState textFieldState, SelectionManager selectionManager, EditValue currentValue, boolean editable, boolean singleLine, PositionMapping offsetMapping, EditHistory history, ValueChangeCallback onValueChange, int actionCode) {
        super(3);
        this.textFieldState = textFieldState;
        this.selectionManager = selectionManager;
        this.currentValue = currentValue;
        this.editable = editable;
        this.singleLine = singleLine;
        this.offsetMapping = offsetMapping;
        this.history = history;
        this.onValueChange = onValueChange;
        this.actionCode = actionCode;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        SlotComposer slotComposer = (SlotComposer) composer;
        // The remembered slots are read in a fixed order and each is created only when the
        // composer returns its empty marker. Swapping the two remember blocks would hand each one
        // the other's stored object and fail the casts below.
        Object rememberedSelection = ComposeHelpers.startAndRemember(slotComposer, 2057323757, -492369756);
        Object empty = Composer.Companion.getEmpty();
        if (rememberedSelection == empty) {
            rememberedSelection = new SelectionState();
            slotComposer.updateRememberedValue(rememberedSelection);
        }
        slotComposer.endGroup(false);
        SelectionState selectionState = (SelectionState) rememberedSelection;
        slotComposer.startReplaceableGroup(-492369756);
        Object rememberedCombiner = slotComposer.rememberedValue();
        if (rememberedCombiner == empty) {
            rememberedCombiner = new DeadKeyCombiner();
            slotComposer.updateRememberedValue(rememberedCombiner);
        }
        slotComposer.endGroup(false);
        DeadKeyCombiner combiner = (DeadKeyCombiner) rememberedCombiner;
        // The handler is rebuilt on every pass but shares the remembered selection state and
        // dead-key combiner, so a dead key typed before a recomposition still combines with the
        // next key.
        KeyInputHandler handler = new KeyInputHandler(textFieldState, selectionManager, currentValue, editable, singleLine, selectionState, offsetMapping, history, combiner, onValueChange, actionCode);
        // FunctionAdapter variant 0 binds the handler as receiver; its invoke reads the native key
        // event and returns whether the event was consumed.
        Modifier keyModifier = androidx.compose.ui.input.key.a_2.d(new FunctionAdapter(0, handler));
        slotComposer.endGroup(false);
        return keyModifier;
    }
}
