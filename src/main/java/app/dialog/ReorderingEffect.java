/*
 * A suspend block that holds the reordering list's state and an index holder, and whose body asks
 * the list's lazy state to show that index at its top; the body never suspends, so each run
 * finishes at once and returns unit.
 */
package app.dialog;

import androidx.compose.runtime.MutableIntState;

import it.vfsfitvnm.compose.reordering.ReorderingState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The queue sheet's first effect: the list opens at the player's current item. */
public final class ReorderingEffect extends C4.SuspendLambdaBase implements Function2 {
    public final ReorderingState state;
    public final MutableIntState currentIndex;

    public ReorderingEffect(ReorderingState state, MutableIntState currentIndex, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.currentIndex = currentIndex;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        // A fresh instance bound to the given continuation is made through o, and its body runs on
        // it at once; its result is not read, and unit is returned.
        ReorderingEffect effect = (ReorderingEffect) o(scope, (Continuation) continuation);
        w4.UnitValue unit = w4.UnitValue.a;
        effect.r(unit);
        return unit;
    }

    @Override
    public final Continuation o(Object value, Continuation continuation) {
        return new ReorderingEffect(state, currentIndex, continuation);
    }

    @Override
    public final Object r(Object resumeValue) {
        // Example: a currentIndex of -1 is clamped to item 0, so the request never gets a negative
        // index; offset 0 puts the item's top edge at the list's top.
        state.getLazyListState().requestScrollToItem(Math.max(currentIndex.getIntValue(), 0), 0);
        return w4.UnitValue.a;
    }
}
