/*
 * Holds the composable bodies for two screens, chosen by index, with five captured objects whose
 * types differ per case. invoke unboxes the change flags and passes them with the composer to
 * content. Case 0 lays out a top-start box and installs a URL handler that routes parsed intents
 * to the activity. It then shows an overlay while the overlay flag is true, provides an appearance
 * (rebuilt in AMOLED mode) to the themed content, and places the slider at the bottom. The other
 * case emits a text field from the captured value, callback and Function3, styled with the
 * captured typography and the colour scheme's text colour.
 */
package app.query;

import A.KeyboardOptionsValue;

import G.C0_2;

import android.graphics.Color;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.core.graphics.ColorUtils;

import app.data.OverlayState;
import app.library.ui.UrlHandler;
import app.ui3.ComposeContentLambda;

import it.hamy.muza.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class ScreenContent extends J4.KotlinLambda implements Function2 {
    public final int index;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * index comes last but picks the case. Callers must place each captured object where that case
     * casts it, or content throws ClassCastException.
     */
    public ScreenContent(Object captured0, Object captured1, Object captured2, Object captured3, Object captured4, int index) {
        super(2);
        this.index = index;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Both cases open with the same skip test: when the flags allow it and G() returns true, U()
     * is called and nothing else runs.
     */
    public final void content(int changed, Composer composer) {
        switch (index) {
            case 0: {
                // Only flags whose 0xb bits equal 2 can return early; changed = 2 qualifies, changed = 3
                // always runs the body.
                if ((changed & 0xb) == 2) {
                    G.ComposerWrapper composerImpl = (G.ComposerWrapper) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                State overlayVisible = app.util2.I_2.A(OverlayState.visible, composer);
                MainActivity activity = (MainActivity) captured1;
                G.ComposerWrapper composerImpl = (G.ComposerWrapper) composer;
                composerImpl.Z(733328855);
                S.ModifierCompanion modifier = S.ModifierCompanion.b;
                MeasurePolicy measurePolicy = u.BoxMeasurePolicies.c(Alignment.Companion.getTopStart(), false, composerImpl);
                composerImpl.Z(-1323940314);
                int keyHash = composerImpl.P;
                CompositionLocalMap localMap = composerImpl.p();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                O.ComposableLambdaWrapper skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier);
                // The node can only be built when the composer's applier is an Applier.
                // invalidApplier throws otherwise, so the throw null is never reached.
                if (!(composerImpl.a instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O_3) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.n0();
                }
                p4.b_2.W(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                p4.b_2.W(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is reapplied when O_3 is set or the slot's current value differs
                // from the hash read at the start of the node.
                if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.P(), keyHash)) {
                    app.ui.core.ComposeOutlines.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                app.ui.core.ComposeOutlines.applySkippableUpdate(0, skippableUpdate, new C0_2(composerImpl), composerImpl, 2058660585);
                composerImpl.Z(136254779);
                boolean activityChanged = composerImpl.g(activity);
                Object cached = composerImpl.P();
                // The lambda is rebuilt only when g(activity) reports a change or the slot holds
                // Composer.Empty. Otherwise the previous instance is reused, and UrlHandler receives the
                // same function.
                if (activityChanged || cached == Composer.Companion.getEmpty()) {
                    cached = new ActionLambda(0, activity);
                    composerImpl.k0(cached);
                }
                Function1 function = (Function1) cached;
                composerImpl.t(false);
                UrlHandler.install(function, composerImpl, 0);
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
                androidx.compose.foundation.layout.ConstraintsBoxScope boxScope;
                // boxScope is assigned inside this argument list and read again for the themed
                // content and the slider, so this call has to stay before both. The overlay's
                // visibility comes from overlayVisible, and its modifier is built from the insets
                // held in captured2.
                p4.c_2.e((Boolean) overlayVisible.getValue(),
                        androidx.compose.foundation.layout.a_2.v(modifier,
                        androidx.compose.foundation.layout.a_2.d((WindowInsets) ((State) captured2).getValue(), composerImpl)), null, null,
                        null,
                        p4.b_2.y(composerImpl, -1533625669,
                        new app.overlay.OverlayContent(6, boxScope = (androidx.compose.foundation.layout.ConstraintsBoxScope) captured0)),
                        composerImpl, 196608, 28);
                ProvidableCompositionLocal local = color.Locals.appearance();
                app.enums.ThemeMode mode = prefs.SettingsPrefs.INSTANCE.getThemeMode();
                app.enums.ThemeMode amoled = app.enums.ThemeMode.AMOLED;
                State appearanceState = (MutableState) captured3;
                color.Appearance appearance;
                if (mode == amoled) {
                    // In AMOLED mode the palette is rebuilt from the background's HSL values.
                    color.Appearance value = (color.Appearance) appearanceState.getValue();
                    long background = ((color.Appearance) appearanceState.getValue()).colorScheme.background;
                    color.ColorScheme defaultScheme = color.Palettes.DEFAULT;
                    // The background long becomes an ARGB int, and ColorUtils splits it into hue,
                    // saturation and lightness. The palette built from those three values replaces
                    // the colour scheme in a copy of the current appearance. Other modes pass the
                    // stored appearance unchanged.
                    int argb = androidx.compose.ui.graphics.a_2.r(background);
                    float[] hsl = new float[3];
                    ColorUtils.RGBToHSL(Color.red(argb), Color.green(argb), Color.blue(argb), hsl);
                    appearance = color.Appearance.copyWith(value, color.Palettes.fromHsl(hsl, true, false), null, 0.0F, 6);
                } else {
                    appearance = (color.Appearance) appearanceState.getValue();
                }
                // Only themedContent sees this appearance. The overlay above and the slider below
                // sit outside the provider.
                ProvidedValue provided = local.provides(appearance);
                O.ComposableLambdaWrapper themedContent = p4.b_2.y(composerImpl, -1902186333,
                        new ComposeContentLambda((app.coroutines.SliderDragController) captured4, 11, boxScope));
                CompositionLocalKt.CompositionLocalProvider(provided, themedContent, composerImpl, 48);
                app.coroutines.SliderUiState sliderUiState =
                        (app.coroutines.SliderUiState) composerImpl.m(app.coroutines.SliderKt.stateSaver);
                Alignment alignment = Alignment.Companion.getBottomCenter();
                // getClass() throws NullPointerException if captured0 was null, before the slider
                // is emitted.
                boxScope.getClass();
                // The slider sheet is rendered after the overlay and the themed content, aligned
                // with Alignment.BottomCenter inside the box.
                app.coroutines.SliderKt.BarsSlider(sliderUiState,
                        g4.p_2.K(androidx.compose.foundation.layout.BoxScopeHolder.a.a(modifier, alignment), new u.M_2(8)),
                        composerImpl, 0, 0);
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    G.ComposerWrapper composerImpl = (G.ComposerWrapper) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // The text style is the regular typography at medium weight, passed through I_2.n
                // with 6.
                androidx.compose.ui.text.TextStyle textStyle = app.util2.I_2.n(app.util2.I_2.n1(((color.Typography) captured0).regular, FontWeight.Companion.getMedium()), 6);
                KeyboardOptionsValue keyboardOptions = new KeyboardOptionsValue(0, 7, 23);
                // The cursor brush is a solid fill of the colour scheme's text colour.
                Y.SolidColorBrush cursorBrush = new Y.SolidColorBrush(((color.ColorScheme) captured1).text);
                // captured2 and captured3, the TextFieldValue and the Function1, are passed first
                // and second. captured4, the Function3, goes last before the composer.
                p4.b_2.c((androidx.compose.ui.text.input.TextFieldValue) captured2, (Function1) captured3, null, false, false, textStyle, keyboardOptions, null,
                        true, 1, 0, null, null, null, cursorBrush, (Function3) captured4, composer, 907542528, 0, 15516);
                return;
            }
        }
    }

    /**
     * Arguments arrive as (composer, changed) and are handed to content in reverse order, and
     * changedArg must be a Number. Both branches are identical because content does the switching.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        w4.UnitValue unit = w4.UnitValue.a;
        switch (index) {
            case 0:
                content(((Number) changedArg).intValue(), (Composer) composerArg);
                return unit;
            default:
                content(((Number) changedArg).intValue(), (Composer) composerArg);
                return unit;
        }
    }
}
