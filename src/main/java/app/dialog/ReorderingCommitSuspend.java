/*
 * Coroutine body that runs once without suspending. It calls the controller's h method with its
 * current media item index, a fixed long constant and false, then passes the controller to
 * g4.h_2.y. ReorderingResetSuspend has the same shape but only calls g4.h_2.x.
 */
package app.dialog;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReorderingCommitSuspend extends C4.SuspendLambdaBase implements Function2 {
    public final n1.QueuePlayer $controller;

    public ReorderingCommitSuspend(n1.QueuePlayer controller, Continuation continuation) {
        super(2, continuation);
        this.$controller = controller;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        // m builds a fresh instance through o and runs it at once with Unit.
        ReorderingCommitSuspend suspend = (ReorderingCommitSuspend) o((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        w4.UnitValue unit = w4.UnitValue.a;
        suspend.r(unit);
        return unit;
    }

    @Override
    public final Continuation o(Object value, Continuation continuation) {
        return new ReorderingCommitSuspend(this.$controller, continuation);
    }

    @Override
    public final Object r(Object resumeValue) {
        ResultKt.throwOnFailure(resumeValue);
        n1.QueuePlayer controller = this.$controller;
        e1.SeekablePlayer basePlayer = (e1.SeekablePlayer) controller;
        // The index is read from the same player just before the call, so it reflects any move
        // already applied.
        basePlayer.h(((n1.ExoPlayerImpl) basePlayer).getCurrentMediaItemIndex(), -9223372036854775807L, false);
        g4.h_2.y(controller);
        return w4.UnitValue.a;
    }
}
