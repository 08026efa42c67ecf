package app.coroutines;

import app.player.util.PlayerComposables;
import base.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import lambda.LambdaBase;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls seriesLegend again with the captured colors and flag.
 */
public final class SeriesLegendContent extends LambdaBase implements Function2 {
    public final long foreground;
    public final long background;
    public final boolean enabled;
    public final int changedFlags;

    public SeriesLegendContent(long textColor2, long backgroundColor, boolean dateColor2, int changedFlags2) {
        super(2);
        this.foreground = textColor2;
        this.background = backgroundColor;
        this.enabled = dateColor2;
        this.changedFlags = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        long foreground = this.foreground;
        long background = this.background;
        boolean enabled = this.enabled;
        // Bit 0 is forced so the call recomposes.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PlayerComposables.seriesLegend(foreground, background, enabled, (Composer) obj, updatedChanged);
        return Unit.INSTANCE;
    }
}
