/*
 * Coroutine body that runs once without suspending. It is built with the current timeline window,
 * the current queue and a callback. It invokes the callback when there is no current item, when
 * P4.n_2.J0 accepts the item's q field, or when a queue is present.
 */
package app.dialog;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CurrentItemCheckSuspend extends C4.SuspendLambdaBase implements Function2 {
    public final e1.TimelineWindow $currentMediaItem;
    public final e1.U_2 $currentQueue;
    public final Function0 $onDone;

    public CurrentItemCheckSuspend(e1.TimelineWindow currentMediaItem, e1.U_2 currentQueue, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$currentMediaItem = currentMediaItem;
        this.$currentQueue = currentQueue;
        this.$onDone = function0;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        // Each invocation builds a fresh copy through o and runs its body directly with Unit, so
        // no state carries over between runs.
        CurrentItemCheckSuspend suspend = (CurrentItemCheckSuspend) o((CoroutineScope) scope, (Continuation) continuation);
        w4.UnitValue unit = w4.UnitValue.a;
        suspend.r(unit);
        return unit;
    }

    @Override
    public final Continuation o(Object value, Continuation continuation) {
        return new CurrentItemCheckSuspend(this.$currentMediaItem, this.$currentQueue, this.$onDone, continuation);
    }

    @Override
    public final Object r(Object resumeValue) {
        ResultKt.throwOnFailure(resumeValue);
        // The null check comes first, so q is read only when an item exists. A non-null queue
        // alone is enough to call onDone.
        if (this.$currentMediaItem == null || (P4.n_2.J0(this.$currentMediaItem.q) || this.$currentQueue != null)) {
            this.$onDone.invoke();
        }
        return w4.UnitValue.a;
    }
}
