package app.library.ui;

import java.util.List;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that receives a list and hands it on as an action; each call makes a fresh
 * instance so its items belong to that one run only.
 */
public final class ListCollector extends C4.SuspendLambdaBase implements Function2 {
    public Object items;

    public ListCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object m(Object items, Object continuation) {
        // Builds a new instance bound to this continuation and runs it straight away with unit as
        // the resumed value.
        ListCollector collector = (ListCollector) o((List) items, (Continuation) continuation);
        w4.UnitValue unit = w4.UnitValue.a;
        collector.r(unit);
        return unit;
    }

    @Override
    public final Continuation o(Object items, Continuation continuation) {
        ListCollector collector = new ListCollector(2, continuation);
        collector.items = items;
        return collector;
    }

    @Override
    public final Object r(Object result) {
        // Rethrows if the resumed result is a failure, so the action below only runs on success.
        ResultKt.throwOnFailure(result);
        y1.BannerRenderer.d2(new CapturedAction(3, (List) this.items));
        return w4.UnitValue.a;
    }
}
