/*
 * Provides one Function1 for placement and drawing, with kind picking the job. Kind 0 places a
 * node at the sum of two packed offsets, kind 1 draws the content and then a track, and kind 2
 * draws a full circle and a progress arc. Any other kind draws the content and then a thumb at a
 * time inside a range. The Object and long fields carry a different meaning for each kind, and
 * each branch casts them back.
 */
package app.core;

import app.state.StateHolder;

import canvas.ProgressTrack;

import net.garrobex.engine.NodeDrawScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.player.util.PlayerUtils;

import kotlin.Unit;
import app.drawing.Brush;
import app.drawing.DrawContext;
import app.drawing.DrawScope;
import app.drawing.DrawUtils;
import app.drawing.Stroke;
import app.graphics.SizeUtils;
import kotlin.jvm.internal.Lambda;
import app.layout.NodeState;
import app.layout.PlacementScope;
import app.offset.OffsetUtils;
import app.ranges.TimeRange;
import app.units.Dp;
import app.visibility.ComposableLambdas;
import app.widgets.ArcUtils;

public final class ProgressDrawLambda extends Lambda implements Function1 {
    public final Object state;
    public final long startTime;
    public final long duration;
    public final Object brush;
    public final int kind;

    /**
     * Fixes kind 2. state is a Function0 returning the progress fraction, brush is the Stroke for
     * both arcs, and the two longs are passed unchanged to the two drawArc calls.
     */
    public ProgressDrawLambda(Function0 function0, long startTime, Stroke stroke, long duration) {
        super(1);
        this.kind = 2;
        this.state = function0;
        this.startTime = startTime;
        this.brush = stroke;
        this.duration = duration;
    }

    public ProgressDrawLambda(Object state, long startTime, long duration, Object brush, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.startTime = startTime;
        this.duration = duration;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    drawProgress((NodeDrawScope) argument);
                    return Unit.INSTANCE;
                }
                // Full background circle, then the progress arc starting at the top
                DrawScope drawScope = (DrawScope) argument;
                // Progress is scaled to degrees, so 0.25 gives a 90 degree sweep and 1 gives a
                // full turn.
                float sweep = ((Number) ((Function0) this.state).invoke()).floatValue() * 360.0F;
                ArcUtils.drawArc(drawScope, 0.0F, 360.0F, this.startTime, (Stroke) this.brush);
                ArcUtils.drawArc(drawScope, 270.0F, sweep, this.duration, (Stroke) this.brush);
                return Unit.INSTANCE;
            } else {
                drawProgress((NodeDrawScope) argument);
                return Unit.INSTANCE;
            }
        } else {
            long first = this.startTime;
            long second = this.duration;
            // Each packed long holds x in its high 32 bits and y in its low 32 bits, and the
            // halves are added separately. So startTime (10, 20) and duration (5, 7) place the
            // node at (15, 27).
            PlacementScope.place(argument, (NodeState) this.state, (int) (first >> 32) + (int) (second >> 32), (int) (first & 0xffffffffL) + (int) (second & 0xffffffffL), 0.0F, (Function1) this.brush);
        }
        return Unit.INSTANCE;
    }

    public final void drawProgress(NodeDrawScope drawScope) {
        int kind = this.kind;
        if (kind != 1) {
            // Thumb positioned at the current time inside the range, centered vertically
            drawScope.drawContent();
            TimeRange timeRange = (TimeRange) this.state;
            float thickness = ((Dp) ((StateHolder) this.brush).getValue()).value;
            long end = ((Number) timeRange.getEnd()).longValue();
            long start = ((Number) timeRange.getStart()).longValue();
            DrawContext drawContext = drawScope.drawContext;
            float position;
            // An empty or reversed range (end <= start) puts the thumb at the start.
            if (end <= start) {
                position = 0.0F;
            } else {
                long rangeStart = ((Number) timeRange.getStart()).longValue();
                // startTime is the current time here. With a range of 0 to 1000 and a startTime of
                // 250 the fraction is 0.25, so on a 200 px wide canvas the thumb centre lands at
                // 50 px.
                float fraction = (float) (this.startTime - rangeStart) / (((Number) timeRange.getEnd()).longValue() - ((Number) timeRange.getStart()).longValue());
                position = SizeUtils.width(drawContext.getSize()) * fraction;
            }
            // The thumb is 5 dp wide and as tall as the thickness read from the state holder.
            // Subtracting half the width centres it on position, and the same half serves as the
            // corner radius.
            float width = drawScope.toPx(5);
            float height = drawScope.toPx(thickness);
            float half = width / 2;
            long topLeft = PlayerUtils.packFloats(position - half, (SizeUtils.height(drawContext.getSize()) - height) / 2.0F);
            long size = ComposableLambdas.packFloats(width, height);
            long cornerRadius = OffsetUtils.packFloats(half, half);
            DrawUtils.drawThumb(drawScope, this.duration, topLeft, size, cornerRadius, 240);
            return;
        } else {
            drawScope.drawContent();
            ProgressTrack track = (ProgressTrack) this.state;
            Brush brush = (Brush) this.brush;
            DrawUtils.drawTrack(drawScope, track, this.startTime, this.duration, 0.0F, brush, 0, 104);
            return;
        }
    }
}
