/*
 * Builds insets from the slider controller's current offset. One amount is derived from the offset
 * and placed in the fourth slot of a u.E_2. u.a_2 then combines it with the captured insets
 * limited to a side mask. useMinimum picks how that amount is derived.
 */
package app.query;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class SizeCalculator extends J4.KotlinLambda implements Function0 {
    public final WindowInsets shape;
    public final boolean useMinimum;
    public final app.coroutines.SliderDragController controller;
    public final float minSize;
    public final State sizeState;

    public SizeCalculator(boolean useMinimum, float minSize, app.coroutines.SliderDragController controller, WindowInsets shape, State sizeState) {
        super(0);
        this.useMinimum = useMinimum;
        this.minSize = minSize;
        this.controller = controller;
        this.shape = shape;
        this.sizeState = sizeState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float value;
        if (this.useMinimum) {
            // coerceAtLeast returns the larger value: minSize 56 with offset 40 gives 56, and with
            // offset 80 gives 80.
            value = RangesKt.coerceAtLeast(this.minSize, this.controller.currentOffset());
        } else {
            float currentOffset = this.controller.currentOffset();
            G0.DpAmount current = new G0.DpAmount(currentOffset);
            float f = ((G0.DpAmount) this.sizeState.getValue()).o;
            // The offset is passed to O4.m_2.V together with a range from the state's size to the
            // controller's threshold.
            value = ((G0.DpAmount) O4.m_2.V(current, new O4.f_2(new G0.DpAmount(f), new G0.DpAmount(this.controller.threshold)))).o;
        }
        int sides = g4.e_2.h | 0x10;
        u.LimitInsets limited = new u.LimitInsets(this.shape, sides);
        float zero = 0;
        u.E_2 padding = new u.E_2(zero, zero, zero, value);
        return new u.a_2(limited, padding);
    }
}
