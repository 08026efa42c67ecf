/*
 * Holds the arguments of one seriesLegend call so it can be replayed; the composer comes from each
 * invoke and the second argument is ignored.
 */
package app.coroutines;

import app.player.util.PlayerComposables;
import base.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls seriesLegend again with the captured position, duration and flag.
 */
public final class SeriesLegendContent extends Lambda implements Function2 {
    public final long position;
    public final long duration;
    public final boolean visible;
    /**
     * Changed flags from the original call.
     */
    public final int changed;

    public SeriesLegendContent(long position, long duration, boolean visible, int changed) {
        super(2);
        this.position = position;
        this.duration = duration;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing in 1 forces the replayed call to recompose rather than skip.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlayerComposables.seriesLegend(this.position, this.duration, this.visible, (Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
