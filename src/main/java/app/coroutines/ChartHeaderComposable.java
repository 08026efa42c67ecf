/*
 * Recomposition callback that calls PlayerComposables.chartHeader again with the captured color,
 * click handler, background, range, shape and value, using the composer passed to invoke.
 */
package app.coroutines;

import app.player.util.PlayerComposables;
import base.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import graphics.ShapeSpec;
import kotlin.jvm.internal.Lambda;
import ranges.TimeRange;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChartHeaderComposable extends Lambda implements Function2 {
    public final long color;
    public final Function0 onClick;
    public final long backgroundColor;
    public final TimeRange range;
    public final ShapeSpec shape;
    public final long value;
    /**
     * Changed flags from the original call; invoke sets bit 0 before updating them.
     */
    public final int changedFlags;

    public ChartHeaderComposable(long color, Function0 onClick, long backgroundColor, TimeRange range, ShapeSpec shape, long value, int changedFlags) {
        super(2);
        this.color = color;
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.range = range;
        this.shape = shape;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing in 1 forces recomposition instead of a skip; the second invoke argument is not
        // used.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // color, backgroundColor and value are all long, so their order here must match
        // chartHeader's parameters exactly.
        PlayerComposables.chartHeader(this.color, this.onClick, this.backgroundColor, this.range, this.shape, this.value, (Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
