/*
 * Routes nested scroll and fling events to a SliderDragController. While isDragging is set, j0 and
 * p forward the X.OffsetValue.e component of available offsets to the controller, and V turns the
 * remaining fling velocity into a settle call. isDragging starts once j0 sees nothing consumed and
 * a positive delta, and D or p clear it.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

public final class SliderNestedScrollConnection implements h0.NestedScrollConnectionBase {
    public final SliderDragController state;
    public boolean isDragging;

    public SliderNestedScrollConnection(SliderDragController state) {
        this.state = state;
    }

    @Override
    public final Object D(long consumed, long available, Continuation continuation) {
        this.isDragging = false;
        return new G0.VelocityValue(G0.VelocityValue.b);
    }

    @Override
    public final Object V(long available, Continuation continuation) {
        long consumed;
        boolean dragging = this.isDragging;
        SliderDragController controller = this.state;
        if (dragging) {
            // The velocity is negated and onCollapse is null. So a c() of 400 settles at −400 and
            // expands, while −400 settles at 400 and moves to g.
            float velocity = -G0.VelocityValue.c(available);
            controller.settle(velocity, null);
            consumed = available;
        } else {
            consumed = G0.VelocityValue.b;
        }
        return new G0.VelocityValue(consumed);
    }

    @Override
    public final long j0(int source, long consumed, long available) {
        if (!this.isDragging) {
            this.isDragging = X.OffsetValue.e(consumed) == 0.0f && X.OffsetValue.e(available) > 0.0f;
        }
        if (this.isDragging && source == 1) {
            this.state.a(X.OffsetValue.e(available));
        } else {
            available = X.OffsetValue.b;
        }
        return available;
    }

    @Override
    public final long p(long available, int source) {
        long consumed;
        SliderDragController controller = this.state;
        if (((Boolean) controller.canDragState.getValue()).booleanValue() && X.OffsetValue.e(available) < 0.0f) {
            this.isDragging = false;
        }
        // The reset above runs first, so once canDragState is true a negative delta is never
        // forwarded here.
        if (this.isDragging && X.OffsetValue.e(available) < 0.0f && source == 1) {
            controller.a(X.OffsetValue.e(available));
            consumed = available;
        } else {
            consumed = X.OffsetValue.b;
        }
        return consumed;
    }
}
