/*
 * Coroutine body that runs once without suspending and passes the controller to g4.h_2.x. It is
 * the counterpart of ReorderingCommitSuspend without the h call or g4.h_2.y.
 */
package app.dialog;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReorderingResetSuspend extends C4.SuspendLambdaBase implements Function2 {
    public final n1.QueuePlayer $controller;

    public ReorderingResetSuspend(n1.QueuePlayer controller, Continuation continuation) {
        super(2, continuation);
        this.$controller = controller;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        // Each call of m runs a fresh copy built by o, with Unit as the resume value.
        ReorderingResetSuspend suspend = (ReorderingResetSuspend) o((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        w4.UnitValue unit = w4.UnitValue.a;
        suspend.r(unit);
        return unit;
    }

    @Override
    public final Continuation o(Object value, Continuation continuation) {
        return new ReorderingResetSuspend(this.$controller, continuation);
    }

    @Override
    public final Object r(Object resumeValue) {
        // A failed resume value throws before the controller is touched.
        ResultKt.throwOnFailure(resumeValue);
        g4.h_2.x(this.$controller);
        return w4.UnitValue.a;
    }
}
