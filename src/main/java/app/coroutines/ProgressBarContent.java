package app.coroutines;

import app.player.util.PlayerComposables;
import base.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import graphics.ShapeSpec;
import lambda.LambdaBase;
import ranges.TimeRange;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls progressBar again with the same captured arguments.
 */
public final class ProgressBarContent extends LambdaBase implements Function2 {
    public final int defaultFlags;
    public final int sceneFlags;
    public final long foreground;
    public final long background;
    public final TimeRange range;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Function0 onReset;
    public final long width;
    public final long height;
    public final float radius;
    public final ShapeSpec shape;
    public final boolean enabled;
    public final Modifier modifier;
    public final float alpha;
    public final long padding;
    public final boolean clip;
    public final int changedFlags;

    public ProgressBarContent(long textColor2, long backgroundColor, TimeRange timeRange, Function1 onSeekStart, Function1 onSeekEnd, Function0 onColorReset, long width2, long cornerRadius, float progressHeight, ShapeSpec progressColor, boolean showThumb, Modifier modifier2, float smoothDrag, long tickSize, boolean showTicks, int changedFlags2, int defaultFlags2, int sceneFlags2) {
        super(2);
        this.foreground = textColor2;
        this.background = backgroundColor;
        this.range = timeRange;
        this.onStart = onSeekStart;
        this.onEnd = onSeekEnd;
        this.onReset = onColorReset;
        this.width = width2;
        this.height = cornerRadius;
        this.radius = progressHeight;
        this.shape = progressColor;
        this.enabled = showThumb;
        this.modifier = modifier2;
        this.alpha = smoothDrag;
        this.padding = tickSize;
        this.clip = showTicks;
        this.changedFlags = changedFlags2;
        this.defaultFlags = defaultFlags2;
        this.sceneFlags = sceneFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        long foreground = this.foreground;
        long background = this.background;
        TimeRange timeRange = this.range;
        Function1 function1 = this.onStart;
        Function1 function12 = this.onEnd;
        Function0 function0 = this.onReset;
        long width = this.width;
        long height = this.height;
        float roundingNumerator = this.radius;
        ShapeSpec sizeLeft = this.shape;
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        float alpha = this.alpha;
        long fraction = this.padding;
        boolean clip = this.clip;
        // Setting bit 0 forces the call to recompose rather than skip; the default flags are
        // passed through the same update step.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        int scene = this.sceneFlags;
        PlayerComposables.progressBar(foreground, background, timeRange, function1, function12, function0, width, height, roundingNumerator, sizeLeft, enabled, modifier, alpha, fraction, clip, (Composer) obj, updatedChanged, updatedDefaults, scene);
        return Unit.INSTANCE;
    }
}
