/*
 * Recomposition callback that runs PlayerComposables.chartLabel again with the captured value,
 * range, colors, shape, drag callbacks and layout settings. Each call uses the composer passed in
 * and ignores the second argument. Both changed-flag words are recomputed from the stored ones,
 * while the defaults pass through untouched.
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

public final class ChartLabelComposable extends Lambda implements Function2 {
    /**
     * Second changed-flags word, updated without forcing bit 0.
     */
    public final int changed1;
    /**
     * Passed to chartLabel unchanged on every call.
     */
    public final int defaults;
    public final long value;
    public final long color;
    public final TimeRange range;
    public final long backgroundColor;
    public final long scrubberColor;
    public final ShapeSpec shape;
    /**
     * The three drag callbacks are only captured and forwarded; this class never calls them.
     */
    public final Function1 onDragStart;
    public final Function1 onDrag;
    public final Function0 onDragEnd;
    public final boolean showScrubber;
    public final Modifier modifier;
    public final boolean animated;
    public final float barHeight;
    public final int changed;

    /**
     * Parameter order matches the argument order of the chartLabel call in invoke, and every value
     * is stored unchanged.
     */
    public ChartLabelComposable(long value, long color, TimeRange range, long backgroundColor, long scrubberColor, ShapeSpec shape, Function1 onDragStart, Function1 onDrag, Function0 onDragEnd, boolean showScrubber, Modifier modifier, boolean animated, float barHeight, int changed, int changed1, int defaults) {
        super(2);
        this.value = value;
        this.color = color;
        this.range = range;
        this.backgroundColor = backgroundColor;
        this.scrubberColor = scrubberColor;
        this.shape = shape;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.showScrubber = showScrubber;
        this.modifier = modifier;
        this.animated = animated;
        this.barHeight = barHeight;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 0 forces recomposition; the second changed flags pass through the same update step.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // value, color, backgroundColor and scrubberColor are all long, so reordering them here
        // would still compile and silently swap them.
        PlayerComposables.chartLabel(this.value, this.color, this.range, this.backgroundColor, this.scrubberColor, this.shape, this.onDragStart, this.onDrag, this.onDragEnd, this.showScrubber, this.modifier, this.animated, this.barHeight, (Composer) composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
