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
 * Recomposition lambda that calls chartLabel again with the captured arguments, in constructor
 * order.
 */
public final class ChartLabelComposable extends LambdaBase implements Function2 {
    public final int defaultFlags;
    public final int sceneFlags;
    public final long foreground;
    public final long background;
    public final TimeRange range;
    public final long startColor;
    public final long endColor;
    public final ShapeSpec textStyle;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Function0 onReset;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean animated;
    public final float scale;
    public final int changedFlags;

    public ChartLabelComposable(long textColor2, long backgroundColor, TimeRange timeRange, long startColor2, long endColor2, ShapeSpec textStyle2, Function1 onSeekStart, Function1 onSeekEnd, Function0 onColorReset, boolean showThumb, Modifier modifier2, boolean labelColor, float accentColor2, int changedFlags2, int defaultFlags2, int sceneFlags2) {
        super(2);
        this.foreground = textColor2;
        this.background = backgroundColor;
        this.range = timeRange;
        this.startColor = startColor2;
        this.endColor = endColor2;
        this.textStyle = textStyle2;
        this.onStart = onSeekStart;
        this.onEnd = onSeekEnd;
        this.onReset = onColorReset;
        this.enabled = showThumb;
        this.modifier = modifier2;
        this.animated = labelColor;
        this.scale = accentColor2;
        this.changedFlags = changedFlags2;
        this.defaultFlags = defaultFlags2;
        this.sceneFlags = sceneFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        long foreground = this.foreground;
        long background = this.background;
        TimeRange timeRange = this.range;
        long fraction = this.startColor;
        long backgroundColor2 = this.endColor;
        ShapeSpec textStyle2 = this.textStyle;
        Function1 function1 = this.onStart;
        Function1 function12 = this.onEnd;
        Function0 function0 = this.onReset;
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        boolean animated = this.animated;
        float accentColor2 = this.scale;
        // Setting bit 0 forces recomposition; the defaults pass through the same update step.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        int scene = this.sceneFlags;
        PlayerComposables.chartLabel(foreground, background, timeRange, fraction, backgroundColor2, textStyle2, function1, function12, function0, enabled, modifier, animated, accentColor2, (Composer) obj, updatedChanged, updatedDefaults, scene);
        return Unit.INSTANCE;
    }
}
