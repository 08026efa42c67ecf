/*
 * Computes the derived values of a SliderDragController. Variants 0 and 1 compare the current
 * offset with threshold and with anchor f through G0.DpAmount.a. Variant 2 checks exact equality
 * with anchor g. Variant 3 returns, as a Float, how far anchors.d() has moved from threshold
 * toward g.
 */
package app.coroutines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SliderThresholdLambda extends Lambda implements Function0 {
    public final int variant;
    public final SliderDragController owner;

    public SliderThresholdLambda(SliderDragController owner, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    public final Boolean checkThreshold() {
        SliderDragController controller = this.owner;
        switch (this.variant) {
            case 0:
                return G0.DpAmount.a(controller.currentOffset(), controller.threshold);
            case 1:
                float currentOffset = controller.currentOffset();
                Object lowerBound = controller.anchors.f;
                Intrinsics.checkNotNull(lowerBound);
                return G0.DpAmount.a(currentOffset, ((G0.DpAmount) lowerBound).o);
            default:
                float offset = controller.currentOffset();
                Object upperBound = controller.anchors.g;
                // An anchor g that is missing or not a DpAmount yields false here instead of
                // failing a null check.
                return upperBound instanceof G0.DpAmount && Float.compare(offset, ((G0.DpAmount) upperBound).o) == 0;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return checkThreshold();
            case 1:
                return checkThreshold();
            case 2:
                return checkThreshold();
            default:
                SliderDragController controller = this.owner;
                Object upperBound = controller.anchors.g;
                Intrinsics.checkNotNull(upperBound);
                G0.DpAmount anchor = (G0.DpAmount) upperBound;
                p.AnimatableWrapper anchors = controller.anchors;
                float value = ((G0.DpAmount) anchors.d()).o;
                float remaining = anchor.o - value;
                Object upperForSpan = anchors.g;
                Intrinsics.checkNotNull(upperForSpan);
                // With threshold 100 and g 300, a value of 200 gives 1 − 100/200 = 0.5, 100 gives
                // 0 and 300 gives 1. A g equal to threshold divides by zero and yields an infinite
                // or NaN float.
                return Float.valueOf(1.0f - (remaining / (((G0.DpAmount) upperForSpan).o - controller.threshold)));
        }
    }
}
