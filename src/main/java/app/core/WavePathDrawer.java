package app.core;

import app.player.sync.AnimationHandle;
import app.player.sync.FlowSource;
import base.Unit;
import canvas.PathHolder;
import drawing.DrawDefaults;
import drawing.DrawScope;
import drawing.StrokeStyle;
import lambdas.LambdaBase;
import lazy.ItemPlacement;
import measure.Placeable;
import measure.PlacementScope;
import metrics.OffsetValue;
import offsets.IntOffsets;
import prefs.SettingsPrefs;
import sizes.SizeMath;
import state.StateHolder;

import android.graphics.Path;

import kotlin.jvm.functions.Function1;

/**
 * Mode 0 places the target at the packed offset. Mode 2 applies the current offset minus
 * packedValue. Every other mode, including 3, draws a sine wave and passes packedValue to
 * drawPath.
 */
public final class WavePathDrawer extends LambdaBase implements Function1 {
    public final int mode;
    public final long packedValue;
    public final Object target;

    /**
     * Mode 3 has no case label and takes the default drawing branch.
     */
    public WavePathDrawer(long j, AnimationHandle animationHandle) {
        super(1);
        this.mode = 3;
        this.packedValue = j;
        this.target = animationHandle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        long j = this.packedValue;
        int i = this.mode;
        Object obj2 = this.target;
        // The default label comes before case 2 in source order, but case 2 still matches only
        // mode 2.
        switch (i) {
            case 0:
                PlacementScope.placeAt((PlacementScope) obj, (Placeable) obj2, j);
                return unit;
            default:
                DrawScope drawScope = (DrawScope) obj;
                long jI = drawScope.size();
                float fFloatValue = ((Number) ((StateHolder) obj2).getValue()).floatValue();
                float f = SettingsPrefs.INSTANCE.settings().waveStep;
                PathHolder pathHolder = androidx.compose.ui.graphics.a_2.h();
                float fD = SizeMath.width(jI);
                float fB = SizeMath.height(jI);
                // Phase is 2π times the animated value. A change of 1 in the value shifts the wave
                // by one full period of 2π·toPx(7) pixels.
                float f2 = 2 * fFloatValue * 3.1415927f;
                float fJ = drawScope.toPx(7);
                // sin + 0.5 ranges from -0.5 to 1.5, so after scaling by height, y spans
                // -0.5·height to 1.5·height.
                float fSin = (((float) Math.sin((0.0f / fJ) + f2)) + 0.5f) * fB;
                Path path = pathHolder.path;
                path.moveTo(0.0f, fSin);
                // waveStep must be positive, otherwise f3 never reaches the width and the loop
                // never ends.
                for (float f3 = 0.0f; f3 < fD; f3 += f) {
                    path.lineTo(f3, (((float) Math.sin((f3 / fJ) + f2)) + 0.5f) * fB);
                }
                // Ends the path exactly at the right edge when waveStep does not divide the width.
                path.lineTo(fD, (((float) Math.sin((fD / fJ) + f2)) + 0.5f) * fB);
                StrokeStyle strokeStyle = new StrokeStyle(drawScope.toPx(3), 0.0f, 1, 0, 26);
                int i2 = DrawDefaults.blendMode;
                drawScope.drawPath(pathHolder, this.packedValue, 1.0f, strokeStyle, null, 3);
                return unit;
            case 2:
                FlowSource flowSource = (FlowSource) obj;
                ItemPlacement itemPlacement = (ItemPlacement) obj2;
                long j2 = ((OffsetValue) flowSource.currentValue()).packed;
                // x and y are subtracted separately. A current value of (30, 40) and a packed
                // value of (10, 5) give an offset of (20, 35).
                long jA = IntOffsets.of((int) (j2 >> 32) - (int) (j >> 32), (int) (j2 & 4294967295L) - (int) (j & 4294967295L));
                int i3 = ItemPlacement.flags;
                itemPlacement.applyOffset(jA);
                return unit;
        }
    }

    public WavePathDrawer(Object obj, long j, int i) {
        super(1);
        this.mode = i;
        this.target = obj;
        this.packedValue = j;
    }
}
