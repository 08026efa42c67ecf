/*
 * A suspend block that starts one SampleLoop per animatable in items and then finishes. create
 * copies the item list into a new instance bound to the caller's scope. invokeSuspend hands each
 * SampleLoop, tagged with its index, to i2.CoroutineBuilders.F on that scope. It never suspends
 * itself, so it returns Unit as soon as every loop has been handed off.
 */
package app.coroutines;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SliderAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public Object scope;

    public SliderAnimationCoroutine(List items, Continuation continuation) {
        super(2, continuation);
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SliderAnimationCoroutine) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        SliderAnimationCoroutine coroutine = new SliderAnimationCoroutine(this.items, continuation);
        // scope must be set here before invokeSuspend reads it; invoke always goes through create,
        // so each run gets its own instance.
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        List items = this.items;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            p.AnimatableWrapper animatable = (p.AnimatableWrapper) items.get(index);
            SampleLoop sampleLoop = new SampleLoop(index, animatable, null);
            i2.CoroutineBuilders.F(
                    coroutineScope, null, null, sampleLoop, 3);
        }
        return Unit.INSTANCE;
    }
}
