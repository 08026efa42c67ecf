/*
 * Single-argument function whose kind, set by one of four constructors, selects placement of
 * content layers, drawing an optionally mirrored image, a disposable theme effect, or a canvas
 * draw of a rounded rectangle plus a shadowed shape. The static helper decides whether a theme
 * change applies and posts it to the activity's view state; the effect branch calls it once and
 * then starts a watcher coroutine. Fields source, target and holder carry different types per
 * kind, so each constructor fixes the pairing its branch casts back.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import it.hamy.muza.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import runtime.StateHolder;

public final class ThemeLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final boolean enabled;
    public final Object holder;

    /**
     * Returns false without posting for any theme style other than Dynamic or AMOLED; otherwise
     * returns true, even when the activity has no view state and nothing is posted.
     */
    public static final boolean applyThemeChange(prefs.SettingsPrefs config, boolean enabled, MainActivity activity, jvmsupport.ValueRef parameters, CoroutineScope scope, MutableState state) {
        if (config.themeStyle() != app.enums.ThemeMode.Dynamic && config.themeStyle() != app.enums.ThemeMode.AMOLED) {
            return false;
        } else {
            app.enums.ThemeMode style = config.themeStyle();
            prefs.ColorMode mode = config.colorMode();
            // Dark is true for the Dark color mode, or for System when enabled is true; for
            // example System with enabled false gives false.
            boolean dark = mode == prefs.ColorMode.Dark || mode == prefs.ColorMode.System && enabled;
            controller.ViewState viewState = MainActivity.viewState(activity);
            if (viewState != null) {
                viewState.post(new themeops.ThemeUpdate(style, mode, enabled, activity, parameters, scope, state, dark));
            }

            return true;
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object holder = this.holder;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            // Layers are placed in list order, skipping parentLayer, which is placed last when
            // non-null so it comes after every other layer; the state read at the end happens
            // inside the placement block.
            case 1: {
                uilayout.PlacementScope placementScope = (uilayout.PlacementScope) object;
                List list = (List) source;
                layering.ContentLayer parentLayer = (layering.ContentLayer) target;
                boolean enabled = this.enabled;
                int size = list.size();
                int i = 0;
                while(i < size) {
                    Object element = list.get(i);
                    layering.ContentLayer layer = (layering.ContentLayer) element;
                        if (layer != parentLayer) {
                            layer.place(placementScope, enabled);
                        }
                        i++;
                }

                if (parentLayer != null) {
                    parentLayer.place(placementScope, enabled);
                }

                ((MutableState) holder).getValue();
                return unit;
            }
            case 2: {
                node.DrawNodeScope scope = (node.DrawNodeScope) object;
                // Content is drawn first so the image, when drawn, lies on top of it.
                scope.drawContent();
                boolean enabled = this.enabled;
                Function0 shouldRender = (Function0) holder;
                graphics.ImageSource painter = (graphics.ImageSource) source;
                graphics.ColorTint colorFilter = (graphics.ColorTint) target;
                // shouldRender is called on each draw; when it yields false only the content is
                // drawn.
                Boolean value = (Boolean) shouldRender.invoke();
                if (value.booleanValue()) {
                    if (enabled) {
                        // Mirror horizontally around the center while drawing, then restore the canvas
                        drawscope.CanvasScope layer = scope.canvasScope;
                        long center = layer.center();
                        drawscope.DrawContext canvas = layer.drawContext;
                        // The draw size is saved and restored alongside the canvas save and
                        // restore, so later drawing sees the original transform and size.
                        long savedSize = canvas.getSize();
                        canvas.canvas().save();
                        canvas.transform.scale(-1.0F, 1.0F, center);
                        drawscope.DrawOps.drawImage(scope, painter, colorFilter);
                        canvas.canvas().restore();
                        canvas.setSize(savedSize);
                    } else {
                        drawscope.DrawOps.drawImage(scope, painter, colorFilter);
                    }
                }

                return unit;
            }
            case 3: {
                // Effect branch: applies the theme once right away, then launches a watcher that
                // shares the same parameter reference, and returns a disposal handle holding both
                // references and the activity.
                androidx.compose.runtime.DisposableEffectScope disposableEffectScope = (androidx.compose.runtime.DisposableEffectScope) object;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                jvmsupport.ValueRef themeParameters = new jvmsupport.ValueRef();
                jvmsupport.ValueRef lastThemeParameters = new jvmsupport.ValueRef();
                prefs.SettingsPrefs config = prefs.SettingsPrefs.INSTANCE;
                CoroutineScope scope = (CoroutineScope) source;
                boolean enabled = this.enabled;
                MainActivity activity = (MainActivity) target;
                MutableState state = (MutableState) holder;
                ThemeLambda.applyThemeChange(config, enabled, activity, themeParameters, scope, state);
                // The launch result is kept in the second reference so the disposal handle can
                // reach it.
                lastThemeParameters.value = coroutines.Launcher.launch(scope, null, null, new themeops.ThemeWatcher(themeParameters, config, state, activity, null, scope, enabled), 3);
                return new callbacks.DisposalHandle(themeParameters, lastThemeParameters, activity, 2);
            }
            default: {
                // Canvas branch: source, target and holder are state holders for the top color,
                // the bottom color and a height in dp.
                drawscope.DrawingScope canvas = (drawscope.DrawingScope) object;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");

                long topColor = ((graphics.ColorValue) ((StateHolder) source).getValue()).value;
                float cornerRadius = 12;
                // The top color fills a rounded rectangle with 12 dp corners converted to pixels.
                drawscope.DrawOps.drawRoundRect(canvas, topColor, (long)0, (long)0, composeutil.ComposeHelpers.cornerRadius(canvas.toPx(cornerRadius), canvas.toPx(cornerRadius)), 246);

                long bottomColor = ((graphics.ColorValue) ((StateHolder) target).getValue()).value;
                float bottomOffset = 8;
                float offsetPx = canvas.toPx(bottomOffset);
                long center = support.ComposableLambdas.center(canvas.getSize());
                float heightPx = canvas.toPx(((units.DpValue) ((StateHolder) holder).getValue()).value);
                long topLeft = geom.OffsetMath.copy(center, heightPx, 2);
                // Shadow alpha is 0.4 when enabled and 0.1 otherwise, on black.
                long shadowColor = graphics.ColorValue.withAlpha(this.enabled ? 0.4F : 0.1F, graphics.ColorValue.BLACK);
                float blurRadius = canvas.toPx(bottomOffset);
                float shadowShift = 1;
                // The shadow offset packs -1 dp and +1 dp in pixels and the blur is 8 dp in
                // pixels; the same 8 dp also goes in as offsetPx.
                toolkit.ShadowDrawing.drawWithShadow(canvas, bottomColor, new graphics.ShadowSpec(shadowColor, app.player.util.PlayerUtils.packFloats(-canvas.toPx(shadowShift), canvas.toPx(shadowShift)), blurRadius), offsetPx, topLeft);
                return unit;
            }
        }
    }

    /**
     * Builds the canvas-drawing kind, 4, which invoke handles in its default branch.
     */
    public ThemeLambda(boolean enabled, animation.AnimatedValue topColorState, animation.AnimatedValue bottomColorState, animation.AnimatedValue offsetState) {
        super(1);
        this.kind = 4;
        this.enabled = enabled;
        this.source = topColorState;
        this.target = bottomColorState;
        this.holder = offsetState;
    }

    /**
     * Builds kind 2; holder is the render predicate.
     */
    public ThemeLambda(Function0 value, boolean enabled, graphics.ImageSource painter, graphics.ColorTint tint) {
        super(1);
        this.kind = 2;
        this.holder = value;
        this.enabled = enabled;
        this.source = painter;
        this.target = tint;
    }

    /**
     * Builds kind 1; enabled is the fading-in flag passed to each placement.
     */
    public ThemeLambda(ArrayList layers, layering.ContentLayer fadeInLayer, boolean fadingIn, MutableState isFading) {
        super(1);
        this.kind = 1;
        this.source = layers;
        this.target = fadeInLayer;
        this.enabled = fadingIn;
        this.holder = isFading;
    }

    /**
     * Builds kind 3; target must be the activity the theme is applied to.
     */
    public ThemeLambda(CoroutineScope scope, boolean enabled, MainActivity activity, MutableState isFading) {
        super(1);
        this.kind = 3;
        this.source = scope;
        this.enabled = enabled;
        this.target = activity;
        this.holder = isFading;
    }
}
