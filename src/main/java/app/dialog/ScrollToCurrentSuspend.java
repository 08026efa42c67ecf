/*
 * A suspend block carrying only the reordering state; m builds a fresh instance through o for the
 * given continuation and runs its body, which makes one scroll request and returns unit without
 * ever suspending.
 */
package app.dialog;

import it.vfsfitvnm.compose.reordering.ReorderingState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The queue sheet's button's scroll (ScrollToCurrentLambda): the list goes to its top. */
public final class ScrollToCurrentSuspend extends C4.SuspendLambdaBase implements Function2 {
    public final ReorderingState state;

    public ScrollToCurrentSuspend(ReorderingState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        ScrollToCurrentSuspend suspend = (ScrollToCurrentSuspend) o(scope, (Continuation) continuation);
        w4.UnitValue unit = w4.UnitValue.a;
        suspend.r(unit);
        return unit;
    }

    @Override
    public final Continuation o(Object value, Continuation continuation) {
        return new ScrollToCurrentSuspend(state, continuation);
    }

    @Override
    public final Object r(Object resumeValue) {
        // requestScrollToItem moves the list without an animation and applies the new position on
        // the next layout pass, not during this call.
        state.getLazyListState().requestScrollToItem(0, 0);
        return w4.UnitValue.a;
    }
}
