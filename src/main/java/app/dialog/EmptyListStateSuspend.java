/*
 * Coroutine body that receives a list and writes into a Compose mutable state whether it is empty:
 * true for an empty list, false otherwise.
 */
package app.dialog;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EmptyListStateSuspend extends C4.SuspendLambdaBase implements Function2 {
    /**
     * Holds the list handed to o. Each run gets its own object, so this field holds exactly one
     * list.
     */
    public Object L$0;
    public final MutableState $isEmptyState;

    public EmptyListStateSuspend(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$isEmptyState = mutableState;
    }

    @Override
    public final Object m(Object items, Object continuation) {
        // The first argument is cast to List, so a non-list throws ClassCastException before
        // anything is written.
        EmptyListStateSuspend suspend = (EmptyListStateSuspend) o((List) items, (Continuation) continuation);
        w4.UnitValue unit = w4.UnitValue.a;
        suspend.r(unit);
        return unit;
    }

    @Override
    public final Continuation o(Object items, Continuation continuation) {
        EmptyListStateSuspend emptyListStateSuspend = new EmptyListStateSuspend(this.$isEmptyState, continuation);
        emptyListStateSuspend.L$0 = items;
        return emptyListStateSuspend;
    }

    @Override
    public final Object r(Object resumeValue) {
        ResultKt.throwOnFailure(resumeValue);
        // A null list throws here, before the state is changed.
        Boolean isEmpty = ((List) this.L$0).isEmpty();
        this.$isEmptyState.setValue(isEmpty);
        return w4.UnitValue.a;
    }
}
