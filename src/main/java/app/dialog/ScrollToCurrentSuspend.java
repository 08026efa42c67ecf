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
    public final Object m(Object obj, Object obj2) {
        ScrollToCurrentSuspend suspend = (ScrollToCurrentSuspend) o(obj, (Continuation) obj2);
        w4.UnitValue unit = w4.UnitValue.a;
        suspend.r(unit);
        return unit;
    }

    @Override
    public final Continuation o(Object obj, Continuation continuation) {
        return new ScrollToCurrentSuspend(state, continuation);
    }

    @Override
    public final Object r(Object obj) {
        state.getLazyListState().requestScrollToItem(0, 0);
        return w4.UnitValue.a;
    }
}
