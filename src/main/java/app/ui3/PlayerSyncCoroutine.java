/*
 * Two-argument suspend lambda bound to one y0_2 controller. invoke copies it through create and
 * runs the copy's body immediately with Unit, returning Unit without suspending. The body sets
 * controller.q to true and then calls controller.r.e(null).
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.ui3.y0_2;

public final class PlayerSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final y0_2 controller;

    public PlayerSyncCoroutine(y0_2 controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        PlayerSyncCoroutine coroutine = (PlayerSyncCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores the scope value and keeps only the controller, so every copy acts on the
        // same controller.
        return new PlayerSyncCoroutine(controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        ResultKt.throwOnFailure(resumeValue);
        y0_2 controller = this.controller;
        // q is set before r.e is called, so anything that call reads from the controller already
        // sees q as true.
        controller.q = true;
        controller.r.e(null);
        return Unit.INSTANCE;
    }
}
