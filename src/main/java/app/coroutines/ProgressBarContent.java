/*
 * Recomposition callback that calls PlayerComposables.progressBar again with the captured value,
 * range, drag callbacks, colors, sizes, shape and flags. The composer comes from the call and the
 * second argument is ignored. Both changed-flag words are recomputed from the stored ones and the
 * defaults go through unchanged, so repeated calls work from identical inputs.
 */
package app.coroutines;

import app.player.util.PlayerComposables;
import base.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import graphics.ShapeSpec;
import kotlin.jvm.internal.Lambda;
import ranges.TimeRange;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressBarContent extends Lambda implements Function2 {
    /**
     * Second changed-flags word, updated without forcing bit 0 and passed as progressBar's second
     * flags argument.
     */
    public final int changed1;
    /**
     * Passed to progressBar as is.
     */
    public final int defaults;
    public final long value;
    public final long color;
    public final TimeRange range;
    /**
     * The drag callbacks are only forwarded; this class does not call them.
     */
    public final Function1 onDragStart;
    public final Function1 onDrag;
    public final Function0 onDragEnd;
    public final long backgroundColor;
    public final long scrubberColor;
    public final float barHeight;
    public final ShapeSpec shape;
    public final boolean showScrubber;
    public final Modifier modifier;
    public final float scrubberRadius;
    public final long draggingColor;
    public final boolean drawSteps;
    public final int changed;

    /**
     * Parameters are stored one to one, and their order matches the argument order of the
     * progressBar call in invoke.
     */
    public ProgressBarContent(long value, long color, TimeRange range, Function1 onDragStart, Function1 onDrag, Function0 onDragEnd, long backgroundColor, long scrubberColor, float barHeight, ShapeSpec shape, boolean showScrubber, Modifier modifier, float scrubberRadius, long draggingColor, boolean drawSteps, int changed, int changed1, int defaults) {
        super(2);
        this.value = value;
        this.color = color;
        this.range = range;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.backgroundColor = backgroundColor;
        this.scrubberColor = scrubberColor;
        this.barHeight = barHeight;
        this.shape = shape;
        this.showScrubber = showScrubber;
        this.modifier = modifier;
        this.scrubberRadius = scrubberRadius;
        this.draggingColor = draggingColor;
        this.drawSteps = drawSteps;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 0 forces the call to recompose rather than skip; the second changed flags
        // pass through the same update step.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // value, color, backgroundColor, scrubberColor and draggingColor are all long, and
        // barHeight and scrubberRadius are both float, so the argument order must be kept exactly;
        // a swap would still compile.
        PlayerComposables.progressBar(this.value, this.color, this.range, this.onDragStart, this.onDrag, this.onDragEnd, this.backgroundColor, this.scrubberColor, this.barHeight, this.shape, this.showScrubber, this.modifier, this.scrubberRadius, this.draggingColor, this.drawSteps, (Composer) composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
