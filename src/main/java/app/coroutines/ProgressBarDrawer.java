/*
 * Draw-with-content lambda that paints the node's own content first and then draws circles over
 * it. One circle sits at startValue's position within the time range, with a radius taken from the
 * DpValue in colorState. Optional smaller marks follow at later whole values. Each x position is
 * the value's fraction of the range times the canvas width, passed with the canvas center to
 * Duration.withX.
 */
package app.coroutines;

import app.player.sync.AnimatedState;
import base.Unit;
import compose.StateHolder;
import drawing.CanvasScope;
import drawing.DrawHelpers;
import geometry.Duration;
import geometry.Sizes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.garrobex.engine.NodeDrawScope;
import ranges.TimeRange;
import units.DpValue;

import kotlin.jvm.functions.Function1;

public final class ProgressBarDrawer extends Lambda implements Function1 {
    public final TimeRange range;
    /**
     * Constructor parameter names differ from use: backgroundColor2 becomes this position value,
     * and progressColor2 becomes tickSize, which is converted with toPx.
     */
    public final long startValue;
    /**
     * Long passed to every drawCircle call, for the main circle and each tick alike.
     */
    public final long strokeWidth;
    public final boolean drawTicks;
    public final float tickSize;
    /**
     * Holds a DpValue whose value, converted to pixels, is the main circle's radius.
     */
    public final StateHolder colorState;

    public ProgressBarDrawer(TimeRange timeRange2, long backgroundColor2, long strokeWidth2, boolean drawTicks2, float progressColor2, AnimatedState animatedState) {
        super(1);
        this.range = timeRange2;
        this.startValue = backgroundColor2;
        this.strokeWidth = strokeWidth2;
        this.drawTicks = drawTicks2;
        this.tickSize = progressColor2;
        this.colorState = animatedState;
    }

    @Override
    public final Object invoke(Object argument) {
        NodeDrawScope scope = (NodeDrawScope) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
        // Content is drawn first so the circles are painted on top of it.
        scope.drawContent();
        TimeRange range = this.range;
        long end = ((Number) range.end()).longValue();
        long start = ((Number) range.start()).longValue();
        long startValue = this.startValue;
        CanvasScope canvas = scope.canvasScope;
        // An empty or reversed range places the circle at x offset 0 instead of dividing by a zero
        // or negative span; e.g. start 0, end 10, value 5 on a 200 px canvas gives 100.
        float currentProgress = end <= start ? 0.0f
                : (startValue - ((Number) range.start()).floatValue()) / (((Number) range.end()).longValue() - ((Number) range.start()).longValue())
                * Sizes.width(canvas.size());
        // The radius is read from the state on each draw, so the circle follows the state's
        // current value.
        float radius = scope.toPx(((DpValue) this.colorState.getValue()).value);
        long center = Duration.withX(canvas.center(), currentProgress, 2);
        DrawHelpers.drawCircle(scope, this.strokeWidth, radius, center, 120);
        if (this.drawTicks) {
            // a mark at every whole value after the current one
            long tick = startValue + 1L;
            long last = ((Number) range.end()).longValue();
            // With startValue already at or past the end, no tick is drawn; otherwise the loop
            // runs through end inclusive, stopping on equality rather than by a loop condition.
            if (tick <= last) {
                while (true) {
                    float tickFraction = (tick - ((Number) range.start()).floatValue()) / (((Number) range.end()).longValue() - ((Number) range.start()).longValue());
                    float tickX = Sizes.width(canvas.size()) * tickFraction;
                    // Each tick's radius is half of tickSize in pixels; e.g. start 0, end 4 and
                    // startValue 1 on a 200 px canvas give ticks at 2, 3 and 4 with x 100, 150 and
                    // 200.
                    float tickRadius = scope.toPx(this.tickSize) / 2;
                    long tickCenter = Duration.withX(canvas.center(), tickX, 2);
                    DrawHelpers.drawCircle(scope, this.strokeWidth, tickRadius, tickCenter, 120);
                    if (tick == last) {
                        break;
                    }
                    tick += 1L;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
