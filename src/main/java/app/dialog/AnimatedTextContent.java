/*
 * Shows one caption-styled line of text inside an AnimatedVisibility scope, picking the string
 * resource from whether the settings preferences report enabled. The Function3 entry point l
 * unpacks its untyped arguments and forwards them to render. render resolves the text, builds a
 * medium-weight style tinted with the entry's primary color, and lays the text out full-width over
 * a translucent background. The tag picks between two pairs of strings; the layout and styling are
 * the same in both branches.
 */
package app.dialog;

import androidx.compose.runtime.Composer;

import color.SettingsEntry;
import prefs.SettingsPrefs;
import app.theme.AppTypography;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SizeKt;

public final class AnimatedTextContent extends J4.KotlinLambda implements Function3 {
    // Picks which of the merged lambda bodies runs.
    public final int tag;
    public final SettingsPrefs config;
    public final SettingsEntry transition;

    /**
     * super(3) gives this lambda an arity of three, matching the three arguments Function3 passes
     * to l.
     */
    public AnimatedTextContent(SettingsPrefs settingsPrefs, SettingsEntry settingsEntry, int tag) {
        super(3);
        this.tag = tag;
        this.config = settingsPrefs;
        this.transition = settingsEntry;
    }

    /**
     * The changed bitmask is accepted but never read here, so the text is laid out again on every
     * call rather than skipped.
     */
    public final void render(app.core.AnimatedVisibilityScopeWrapper animatedVisibilityScope, Composer composer, int changed) {
        S.ModifierCompanion modifierCompanion = S.ModifierCompanion.b;
        androidx.compose.ui.graphics.Shape rectangleShape = Y.RectangleShapeHolder.a;
        SettingsEntry settingsEntry = this.transition;
        SettingsPrefs settingsPrefs = this.config;
        switch (this.tag) {
            case 0:
                {
                    // A null receiver scope fails here with Kotlin's standard parameter-check
                    // exception, before any text is resolved.
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    G.ComposerWrapper composerImpl;
                    int groupKey;
                    int textRes;
                    // The enabled flag picks both the string resource and the key passed with it
                    // to o.k_2.k, so each state pairs its own key with its own text.
                    if (settingsPrefs.isEnabled()) {
                        composerImpl = (G.ComposerWrapper) composer;
                        groupKey = 1148605370;
                        textRes = 2131492940;
                    } else {
                        composerImpl = (G.ComposerWrapper) composer;
                        groupKey = 1148605451;
                        textRes = 2131492939;
                    }
                    String text = o.k_2.k(composerImpl, groupKey, textRes, composerImpl, false);
                    // The style is built in layers: primaryColor goes to j2.I_2.n with 3, then
                    // medium font weight is applied by n1, and the result is combined with the
                    // caption typography by j2.I_2.B.
                    androidx.compose.ui.text.TextStyle textStyle = j2.I_2.B(j2.I_2.n1(j2.I_2.n(settingsEntry.primaryColor, 3), FontWeight.Companion.getMedium()), AppTypography.styles.caption);
                    // Read the modifier from the inside out: a_2.d applies a color built from 0.4F
                    // with a rectangle shape, a_2.w applies 8, and fillMaxWidth(1.0F) stretches
                    // the text across the full width.
                    p4.c_2.h(text,
                            SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.a_2.d(modifierCompanion,
                            Y.BoxedColor.b(0.4F, Y.BoxedColor.b), rectangleShape), 8), 1.0F), textStyle, null, 0, false, 0, 0, composer, 48, 504);
                    return;
                }
            // Every tag other than 0 lands here; this branch differs from case 0 only in its two
            // string resources and their keys.
            default:
                {
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    G.ComposerWrapper composerImpl;
                    int groupKey;
                    int textRes;
                    if (settingsPrefs.isEnabled()) {
                        composerImpl = (G.ComposerWrapper) composer;
                        groupKey = 1148606156;
                        textRes = 2131493223;
                    } else {
                        composerImpl = (G.ComposerWrapper) composer;
                        groupKey = 1148606240;
                        textRes = 2131493010;
                    }
                    String text = o.k_2.k(composerImpl, groupKey, textRes, composerImpl, false);
                    androidx.compose.ui.text.TextStyle textStyle = j2.I_2.B(j2.I_2.n1(j2.I_2.n(settingsEntry.primaryColor, 3), FontWeight.Companion.getMedium()), AppTypography.styles.caption);
                    p4.c_2.h(text,
                            SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.a_2.d(modifierCompanion,
                            Y.BoxedColor.b(0.4F, Y.BoxedColor.b), rectangleShape), 8), 1.0F), textStyle, null, 0, false, 0, 0, composer, 48, 504);
                    return;
                }
        }
    }

    /**
     * Both branches make the same call because render does its own switch on tag. The changed
     * argument must be a Number, otherwise the cast throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object l(Object scope, Object composer, Object changed) {
        w4.UnitValue unit = w4.UnitValue.a;
        switch (this.tag) {
            case 0:
                render((app.core.AnimatedVisibilityScopeWrapper) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((app.core.AnimatedVisibilityScopeWrapper) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
