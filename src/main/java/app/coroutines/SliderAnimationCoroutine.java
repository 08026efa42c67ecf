package app.coroutines;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launches one SampleLoop per animated bar value and returns immediately without waiting for the
 * loops.
 */
public final class SliderAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public Object scope;

    public SliderAnimationCoroutine(List list, Continuation continuation) {
        super(2, continuation);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SliderAnimationCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SliderAnimationCoroutine sliderAnimationCoroutine = new SliderAnimationCoroutine(this.items, continuation);
        // The scope is kept so invokeSuspend can launch the children in it.
        sliderAnimationCoroutine.scope = obj;
        return sliderAnimationCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        List list = this.items;
        int size = list.size();
        // Each loop receives its index, which ties a bar to its sample column.
        for (int i = 0; i < size; i++) {
            p.e_2 flowSource = (p.e_2) list.get(i);
            SampleLoop sampleLoop = new SampleLoop(i, flowSource, null);
            i2.A_2.F(
                    coroutineScope, null, null, sampleLoop, 3);
        }
        return Unit.INSTANCE;
    }
}
