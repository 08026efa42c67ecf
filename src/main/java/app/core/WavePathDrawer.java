/*
 * One-argument callback whose mode selects placing a child, drawing an animated sine wave, or
 * shifting an item's placement. The two-argument constructor sets mode 3. That mode falls to the
 * default branch and strokes a wave in the given color, with its phase taken from the state
 * holder's current number. The three-argument constructor accepts any mode. Mode 0 places a
 * Placeable at a packed position, and mode 2 applies the difference between a flow's current
 * offset and the stored one.
 */
package app.core;

import app.player.sync.AnimationHandle;
import app.player.sync.FlowSource;
import base.Unit;
import canvas.PathHolder;
import drawing.DrawDefaults;
import drawing.DrawScope;
import drawing.StrokeStyle;
import kotlin.jvm.internal.Lambda;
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

public final class WavePathDrawer extends Lambda implements Function1 {
    public final int mode;
    public final long packedValue;
    /**
     * Its type depends on mode: a Placeable for mode 0, an ItemPlacement for mode 2, and a
     * StateHolder for the drawing branch.
     */
    public final Object target;

    public WavePathDrawer(long color, AnimationHandle animationHandle) {
        super(1);
        this.mode = 3;
        this.packedValue = color;
        this.target = animationHandle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        long packedValue = this.packedValue;
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                PlacementScope.placeAt((PlacementScope) argument, (Placeable) target, packedValue);
                return unit;
            default:
                DrawScope drawScope = (DrawScope) argument;
                long size = drawScope.size();
                float progress = ((Number) ((StateHolder) target).getValue()).floatValue();
                float step = SettingsPrefs.INSTANCE.settings().waveStep;
                PathHolder pathHolder = androidx.compose.ui.graphics.a_2.h();
                float width = SizeMath.width(size);
                float height = SizeMath.height(size);
                // A progress of 0.25 gives a phase of pi/2, and going from 0 to 1 shifts the wave
                // by one full period.
                float phase = 2 * progress * (float) Math.PI;
                float waveScale = drawScope.toPx(7);
                // sin lies between -1 and 1, so each y falls between -0.5 and 1.5 times the
                // height. x is divided by 7 dp in pixels.
                float startY = (((float) Math.sin((0.0f / waveScale) + phase)) + 0.5f) * height;
                Path path = pathHolder.path;
                path.moveTo(0.0f, startY);
                // waveStep must be positive, otherwise x never reaches the width and the loop
                // never ends.
                for (float x = 0.0f; x < width; x += step) {
                    path.lineTo(x, (((float) Math.sin((x / waveScale) + phase)) + 0.5f) * height);
                }
                // The loop stops before width, so this last point ends the curve exactly at the
                // right edge.
                path.lineTo(width, (((float) Math.sin((width / waveScale) + phase)) + 0.5f) * height);
                StrokeStyle strokeStyle = new StrokeStyle(drawScope.toPx(3), 0.0f, 1, 0, 26);
                int blendMode = DrawDefaults.blendMode;
                drawScope.drawPath(pathHolder, this.packedValue, 1.0f, strokeStyle, null, 3);
                return unit;
            case 2:
                FlowSource flowSource = (FlowSource) argument;
                ItemPlacement itemPlacement = (ItemPlacement) target;
                long current = ((OffsetValue) flowSource.currentValue()).packed;
                // Subtracts the stored offset on each axis: current (30, 50) minus stored (10, 20)
                // gives (20, 30).
                long offset = IntOffsets.of((int) (current >> 32) - (int) (packedValue >> 32), (int) (current & 4294967295L) - (int) (packedValue & 4294967295L));
                int flags = ItemPlacement.flags;
                itemPlacement.applyOffset(offset);
                return unit;
        }
    }

    public WavePathDrawer(Object target, long packedValue, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
        this.packedValue = packedValue;
    }
}
