/*
 * Writes an int derived from its argument into a MutableIntState. Variant 0 stores a Number's int
 * value (as SliderDragController's onChange calls supply), variant 1 the high 32 bits of a packed
 * long, and any other variant the low 32 bits of a long taken from a LayoutCoordinates.
 */
package app.coroutines;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntSetterLambda extends Lambda implements Function1 {
    public final int variant;
    public final MutableIntState callback;

    public IntSetterLambda(MutableIntState state, int variant) {
        super(1);
        this.variant = variant;
        this.callback = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MutableIntState state = this.callback;
        switch (this.variant) {
            case 0:
                int intValue = ((Number) value).intValue();
                state.setIntValue(intValue);
                return unit;
            case 1:
                long packed = G0.k_2.a(value);
                // The arithmetic shift keeps the sign. For a packed (300 << 32) | 200 this stores
                // 300, while the low-half branch below would give 200 for the same long.
                int high = (int) (packed >> 32);
                state.setIntValue(high);
                return unit;
            default:
                LayoutCoordinates coordinates = (LayoutCoordinates) value;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                int low = (int) (l0.q_2.s(coordinates) & 4294967295L);
                state.setIntValue(low);
                return unit;
        }
    }
}
