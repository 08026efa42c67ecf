/*
 * Single-argument lambda with two behaviours chosen by kind, both driven by a
 * SliderDragController. Kind 0 computes a pixel offset from the controller's anchor value and
 * current offset. Any other kind sets a graphics layer's alpha from the controller's progress
 * state.
 */
package app.coroutines;

import base.Unit;
import graphics.LayerScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import offsets.OffsetPacking;
import units.DensityScope;
import units.DpValue;
import units.PixelOffset;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class OffsetAndLayerAction extends Lambda implements Function1 {
    /**
     * 0 selects the offset behaviour; every other value selects the alpha behaviour.
     */
    public final int kind;
    public final SliderDragController state;

    /**
     * The parameter named floatViewOutlineProvider is the controller both branches read.
     */
    public OffsetAndLayerAction(SliderDragController floatViewOutlineProvider, int kind) {
        super(1);
        this.kind = kind;
        this.state = floatViewOutlineProvider;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                DensityScope density = (DensityScope) argument;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // The anchors' g value must be set before this runs; checkNotNull throws
                // otherwise.
                Object value = this.state.anchors.g;
                Intrinsics.checkNotNull(value);
                G0.DpAmount dpValue = (G0.DpAmount) value;
                float currentOffset = this.state.currentOffset();
                int pixels = density.roundToPx(dpValue.o - currentOffset);
                // Negative results are clamped to 0; e.g. an o of 40 with a current offset of 50
                // gives -10, which rounds to a negative pixel count and becomes 0.
                long packed = OffsetPacking.pack(0, pixels < 0 ? 0 : pixels);
                return new PixelOffset(packed);
            }
            default: {
                LayerScope layerScope = (LayerScope) argument;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Alpha falls sixteen times as fast as progress rises: progress 0.03 gives 1 -
                // 0.48 = 0.52, and any progress of 0.0625 or more gives 0.
                layerScope.setAlpha(1.0f - RangesKt.coerceAtMost(((Number) this.state.progressState.getValue()).floatValue() * 16, 1.0f));
                return Unit.INSTANCE;
            }
        }
    }
}
