/*
 * Recomposition callback that calls PlayerComposables.chart again with every argument captured at
 * construction and returns Unit. The composer comes from each call. The changed flags are derived
 * from the stored values, and the second invoke argument is ignored.
 */
package app.coroutines;

import app.player.util.PlayerComposables;
import axis.AxisSpec;
import base.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import graphics.ShapeSpec;
import kotlin.jvm.internal.Lambda;
import prefs.ProgressStyle;
import viewmodel.ViewState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ChartComposable extends Lambda implements Function2 {
    /**
     * Second set of changed flags, passed to chart as its second flags argument after
     * updateChangedFlags.
     */
    public final int changed1;
    /**
     * Handed to chart unchanged on every call.
     */
    public final int defaults;
    public final ViewState binder;
    public final long color;
    public final AxisSpec axis;
    public final Modifier modifier;
    public final long backgroundColor;
    public final long scrubberColor;
    public final ShapeSpec shape;
    public final boolean showScrubber;
    public final boolean showLabels;
    public final float barHeight;
    public final ProgressStyle style;
    public final int changed;

    /**
     * Stores every argument as is, so repeated invocations pass identical values.
     */
    public ChartComposable(ViewState binder, long color, AxisSpec axis, Modifier modifier, long backgroundColor, long scrubberColor, ShapeSpec shape, boolean showScrubber, boolean showLabels, float barHeight, ProgressStyle style, int changed, int changed1, int defaults) {
        super(2);
        this.binder = binder;
        this.color = color;
        this.axis = axis;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.scrubberColor = scrubberColor;
        this.shape = shape;
        this.showScrubber = showScrubber;
        this.showLabels = showLabels;
        this.barHeight = barHeight;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Only the composer argument is used; the incoming changed value is ignored.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set to force recomposition; the second changed flags go through the same update
        // step and the defaults are carried through unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Argument order must match chart's parameter list exactly: several neighbouring
        // parameters share a type, such as the long colors and the two booleans, and a swap would
        // still compile.
        PlayerComposables.chart(this.binder, this.color, this.axis, this.modifier, this.backgroundColor, this.scrubberColor, this.shape, this.showScrubber, this.showLabels, this.barHeight, this.style, (Composer) composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
