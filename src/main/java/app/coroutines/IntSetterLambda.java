package app.coroutines;

import G.Z_2;
import G.f0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class serving three call sites, chosen by variant. Every branch reduces its argument
 * to an int and passes it to l on the held state.
 */
public final class IntSetterLambda extends Lambda implements Function1 {
    public final int variant;
    public final Z_2 callback;

    public IntSetterLambda(Z_2 selectionState, int i) {
        super(1);
        this.variant = i;
        this.callback = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Z_2 selectionState = this.callback;
        switch (i) {
            case 0:
                int intValue = ((Number) obj).intValue();
                ((f0_2) selectionState).l(intValue);
                return unit;
            case 1:
                // Variant 1 takes the high 32 bits of the packed long. For example,
                // 0x0000000500000003 yields 5.
                long j = ((G0.k_2) obj).a;
                int i2 = (int) (j >> 32);
                ((f0_2) selectionState).l(i2);
                return unit;
            default:
                l0.q_2 pointerEvent = (l0.q_2) obj;
                Intrinsics.checkNotNullParameter(pointerEvent, "it");
                // Other variants take the low 32 bits of s(). The mask 4294967295L is 0xFFFFFFFF,
                // so 0x0000000500000003 yields 3.
                int i3 = (int) (pointerEvent.s() & 4294967295L);
                ((f0_2) selectionState).l(i3);
                return unit;
        }
    }
}
