package app.coroutines;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.LayoutCoordinates;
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
    public final MutableIntState callback;

    public IntSetterLambda(MutableIntState selectionState, int i) {
        super(1);
        this.variant = i;
        this.callback = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        MutableIntState selectionState = this.callback;
        switch (i) {
            case 0:
                int intValue = ((Number) obj).intValue();
                selectionState.setIntValue(intValue);
                return unit;
            case 1:
                // Variant 1 takes the high 32 bits of the packed long. For example,
                // 0x0000000500000003 yields 5.
                long j = G0.k_2.a(obj);
                int i2 = (int) (j >> 32);
                selectionState.setIntValue(i2);
                return unit;
            default:
                LayoutCoordinates pointerEvent = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(pointerEvent, "it");
                // Other variants take the low 32 bits of s(). The mask 4294967295L is 0xFFFFFFFF,
                // so 0x0000000500000003 yields 3.
                int i3 = (int) (l0.q_2.s(pointerEvent) & 4294967295L);
                selectionState.setIntValue(i3);
                return unit;
        }
    }
}
