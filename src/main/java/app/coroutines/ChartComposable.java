package app.coroutines;

import app.player.util.PlayerComposables;
import axis.AxisSpec;
import base.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import graphics.ShapeSpec;
import lambda.LambdaBase;
import prefs.ProgressStyle;
import viewmodel.ViewState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls chart again with the captured arguments.
 */
public final class ChartComposable extends LambdaBase implements Function2 {
    public final int defaultFlags;
    public final int sceneFlags;
    public final ViewState dataSource;
    public final long color;
    public final AxisSpec axis;
    public final Modifier modifier;
    public final long textColor;
    public final long backgroundColor;
    public final ShapeSpec textStyle;
    public final boolean enabled;
    public final boolean animated;
    public final float scale;
    public final ProgressStyle format;
    public final int changedFlags;

    public ChartComposable(ViewState dataSource2, long viewState, AxisSpec axisThickness, Modifier titleColor2, long time, long backgroundColor2, ShapeSpec accentColor2, boolean orientation, boolean isProgressVariant2, float labelColor, ProgressStyle type2, int textStyle, int enabled, int sceneFlags2) {
        super(2);
        this.dataSource = dataSource2;
        this.color = viewState;
        this.axis = axisThickness;
        this.modifier = titleColor2;
        this.textColor = time;
        this.backgroundColor = backgroundColor2;
        this.textStyle = accentColor2;
        this.enabled = orientation;
        this.animated = isProgressVariant2;
        this.scale = labelColor;
        this.format = type2;
        this.changedFlags = textStyle;
        this.defaultFlags = enabled;
        this.sceneFlags = sceneFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        ViewState viewState = this.dataSource;
        long color = this.color;
        AxisSpec axisSpec = this.axis;
        Modifier modifier = this.modifier;
        long textColor = this.textColor;
        long backgroundColor = this.backgroundColor;
        ShapeSpec shapeSpec = this.textStyle;
        boolean enabled = this.enabled;
        boolean animated = this.animated;
        float labelColor = this.scale;
        ProgressStyle progressStyle = this.format;
        // Bit 0 is set to force recomposition; the default and scene flags are carried through
        // unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        int scene = this.sceneFlags;
        PlayerComposables.chart(viewState, color, axisSpec, modifier, textColor, backgroundColor, shapeSpec, enabled, animated, labelColor, progressStyle, (Composer) obj, updatedChanged, updatedDefaults, scene);
        return Unit.INSTANCE;
    }
}
