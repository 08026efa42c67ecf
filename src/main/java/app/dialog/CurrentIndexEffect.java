/*
 * Selects the window at the player's current index: r reads the captured list of windows and the
 * current index, then writes that item, wrapped in a BoxedResult, into the selected state. m asks
 * o for a copy bound to the given continuation and runs that copy's r straight away.
 * DerivedQueueLambda reads the stored selection back through PlaylistBottomSheet.getSelectedValue.
 */
package app.dialog;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The queue sheet's effect on each change of the player's current index: the current window becomes the selected one. */
public final class CurrentIndexEffect extends C4.SuspendLambdaBase implements Function2 {
    public final MutableState itemsState;
    public final MutableIntState currentIndex;
    public final MutableState selectedState;

    public CurrentIndexEffect(MutableState itemsState, MutableIntState currentIndex, MutableState selectedState, Continuation continuation) {
        super(2, continuation);
        this.itemsState = itemsState;
        this.currentIndex = currentIndex;
        this.selectedState = selectedState;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        CurrentIndexEffect effect = (CurrentIndexEffect) o(scope, (Continuation) continuation);
        w4.UnitValue unit = w4.UnitValue.a;
        effect.r(unit);
        return unit;
    }

    @Override
    public final Continuation o(Object value, Continuation continuation) {
        // The copy shares the same three state objects, so its writes reach the same selection.
        return new CurrentIndexEffect(itemsState, currentIndex, selectedState, continuation);
    }

    @Override
    public final Object r(Object resumeValue) {
        List items = (List) itemsState.getValue();
        int index = currentIndex.getIntValue();
        // The range check turns an index outside the list into null instead of an exception: with
        // three items, index 1 selects the second, while -1 or 3 clears the selection.
        selectedState.setValue(index >= 0 && index < items.size() ? new w4.BoxedResult(items.get(index)) : null);
        return w4.UnitValue.a;
    }
}
