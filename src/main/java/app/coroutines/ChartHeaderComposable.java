package app.coroutines;

import app.player.util.PlayerComposables;
import base.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import graphics.ShapeSpec;
import lambda.LambdaBase;
import ranges.TimeRange;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls chartHeader again with the captured values.
 */
public final class ChartHeaderComposable extends LambdaBase implements Function2 {
    public final long color;
    public final Function0 onClick;
    public final long width;
    public final TimeRange range;
    public final ShapeSpec textStyle;
    public final long duration;
    public final int changedFlags;

    public ChartHeaderComposable(long color2, Function0 onClick2, long width2, TimeRange range2, ShapeSpec textStyle2, long duration2, int changedFlags2) {
        super(2);
        this.color = color2;
        this.onClick = onClick2;
        this.width = width2;
        this.range = range2;
        this.textStyle = textStyle2;
        this.duration = duration2;
        this.changedFlags = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        long color = this.color;
        Function0 function0 = this.onClick;
        long backgroundColor2 = this.width;
        TimeRange timeRange = this.range;
        ShapeSpec textColor2 = this.textStyle;
        long duration = this.duration;
        // Setting bit 0 forces this call to recompose.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PlayerComposables.chartHeader(color, function0, backgroundColor2, timeRange, textColor2, duration, (Composer) obj, updatedChanged);
        return Unit.INSTANCE;
    }
}
