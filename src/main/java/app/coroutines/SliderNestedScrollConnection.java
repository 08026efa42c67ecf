package app.coroutines;

import kotlin.coroutines.Continuation;

/**
 * Nested-scroll bridge that feeds scroll deltas to the controller only while isDragging is set.
 * The flag is cleared after a fling.
 */
public final class SliderNestedScrollConnection implements h0.a_2 {
    public final SliderDragController state;
    public boolean isDragging;

    public SliderNestedScrollConnection(SliderDragController sliderDragController) {
        this.state = sliderDragController;
    }

    @Override
    public final Object D(long j, long j2, Continuation continuation) {
        this.isDragging = false;
        // Reports zero velocity consumed after the fling and resets drag tracking.
        long j3 = G0.p_2.b;
        return new G0.p_2(j3);
    }

    @Override
    public final Object V(long j, Continuation continuation) {
        long j2;
        boolean z = this.isDragging;
        SliderDragController sliderDragController = this.state;
        if (z) {
            // The vertical fling velocity is negated before settling, and the whole velocity is
            // reported as consumed.
            float f = -G0.p_2.c(j);
            sliderDragController.settle(f, null);
            j2 = j;
        } else {
            j2 = G0.p_2.b;
        }
        return new G0.p_2(j2);
    }

    @Override
    public final long j0(int i, long j, long j2) {
        if (!this.isDragging) {
            // A drag starts only when the child consumed nothing vertically and a positive
            // vertical remainder is left over.
            this.isDragging = X.c_2.e(j) == 0.0f && X.c_2.e(j2) > 0.0f;
        }
        // Only source type 1 is forwarded. Anything else consumes nothing.
        if (this.isDragging && i == 1) {
            this.state.a(X.c_2.e(j2));
        } else {
            j2 = X.c_2.b;
        }
        return j2;
    }

    @Override
    public final long p(long j, int i) {
        long j2;
        SliderDragController sliderDragController = this.state;
        // Upward pre-scroll while canDragState holds ends drag tracking, which lets the child
        // scroll instead.
        if (((Boolean) sliderDragController.canDragState.getValue()).booleanValue() && X.c_2.e(j) < 0.0f) {
            this.isDragging = false;
        }
        if (this.isDragging && X.c_2.e(j) < 0.0f && i == 1) {
            sliderDragController.a(X.c_2.e(j));
            j2 = j;
        } else {
            j2 = X.c_2.b;
        }
        return j2;
    }
}
