package app.coroutines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Derived-state lambdas for SliderDragController. Variants 0 to 2 answer boolean position checks,
 * and variant 3 yields a progress fraction.
 */
public final class SliderThresholdLambda extends Lambda implements Function0 {
    public final int variant;
    public final SliderDragController owner;

    public SliderThresholdLambda(SliderDragController sliderDragController, int i) {
        super(0);
        this.variant = i;
        this.owner = sliderDragController;
    }

    public final Boolean checkThreshold() {
        int i = this.variant;
        SliderDragController sliderDragController = this.owner;
        switch (i) {
            case 0:
                // Variant 0 compares the current offset with the controller threshold.
                return G0.e_2.a(sliderDragController.currentOffset(), sliderDragController.threshold);
            case 1:
                float currentOffset = sliderDragController.currentOffset();
                Object obj = sliderDragController.anchors.f;
                // Variant 1 requires anchors.f to be set and throws if it is null.
                Intrinsics.checkNotNull(obj);
                return G0.e_2.a(currentOffset, ((G0.e_2) obj).o);
            default:
                float currentOffset2 = sliderDragController.currentOffset();
                Object obj2 = sliderDragController.anchors.g;
                // Variant 2 tolerates a missing or non-matching g and returns false instead of
                // throwing.
                return obj2 instanceof G0.e_2 && Float.compare(currentOffset2, ((G0.e_2) obj2).o) == 0;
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
                SliderDragController sliderDragController = this.owner;
                Object obj = sliderDragController.anchors.g;
                Intrinsics.checkNotNull(obj);
                G0.e_2 anchor = (G0.e_2) obj;
                p.e_2 flowSource = sliderDragController.anchors;
                // Progress is 1 - (g - d) / (g - threshold). For example, with g=100, d=40 and
                // threshold=20, the result is 1 - 60/80 = 0.25. It divides by zero when g equals
                // threshold.
                float f = ((G0.e_2) flowSource.d()).o;
                float f2 = anchor.o - f;
                Object obj2 = flowSource.g;
                Intrinsics.checkNotNull(obj2);
                return Float.valueOf(1.0f - (f2 / (((G0.e_2) obj2).o - sliderDragController.threshold)));
        }
    }
}
