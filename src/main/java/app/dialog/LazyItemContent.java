/*
 * Holds two composable bodies over one SettingsEntry, chosen by tag. Tag 0 shows one fixed caption
 * line inside an AnimatedVisibility scope, over a translucent full-width background, with the same
 * styling as AnimatedTextContent. Any other tag composes a lazy list item: a box using the a_2.c_3
 * modifier, with one line of text centered in it. That text is styled from the entry's secondary
 * color and the appearance text color. Both bodies return the shared unit value.
 */
package app.dialog;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import color.SettingsEntry;
import app.theme.AppTypography;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;

public final class LazyItemContent extends J4.KotlinLambda implements Function3 {
    // Picks which of the merged lambda bodies runs.
    public final int tag;
    public final SettingsEntry state;

    /**
     * super(3) gives the lambda an arity of three, matching Function3.
     */
    public LazyItemContent(SettingsEntry settingsEntry, int tag) {
        super(3);
        this.tag = tag;
        this.state = settingsEntry;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        w4.UnitValue unit = w4.UnitValue.a;
        S.ModifierCompanion modifier = S.ModifierCompanion.b;
        SettingsEntry settingsEntry = this.state;
        switch (this.tag) {
            case 0:
                {
                    app.core.AnimatedVisibilityScopeWrapper animatedVisibilityScope = (app.core.AnimatedVisibilityScopeWrapper) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    String text = g4.h_2.T(2131492992, composer);
                    // The style uses the same layering as AnimatedTextContent: primaryColor with
                    // 3, then medium weight, then combined with the caption typography.
                    androidx.compose.ui.text.TextStyle textStyle = j2.I_2.B(j2.I_2.n1(j2.I_2.n(settingsEntry.primaryColor, 3), FontWeight.Companion.getMedium()), AppTypography.styles.caption);
                    p4.c_2.h(text,
                            SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.a_2.d(modifier,
                            Y.BoxedColor.b(0.4F, Y.BoxedColor.b), Y.RectangleShapeHolder.a), 8), 1.0F), textStyle, null, 0, false, 0, 0, composer, 48, 504);
                    return unit;
                }
            default:
                {
                    // This branch expects a LazyItemScope receiver. Handing it an
                    // AnimatedVisibility scope throws ClassCastException on this cast.
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Skips the item when nothing changed since the last composition.
                    if ((changed & 0x51) == 16) {
                        G.ComposerWrapper skipComposer = (G.ComposerWrapper) composer2;
                        if (skipComposer.G()) {
                            skipComposer.U();
                            return unit;
                        }
                    }
                    // The box gets the fixed a_2.c_3 modifier, while the text inside it gets the
                    // plain companion modifier, aligned through the box scope.
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.a_2.c_3;
                    G.ComposerWrapper composerImpl = (G.ComposerWrapper) composer2;
                    composerImpl.Z(733328855);
                    // The box layout is aligned to Alignment.TopStart and does not propagate minimum
                    // constraints.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = u.BoxMeasurePolicies.c(Alignment.Companion.getTopStart(), false, composerImpl);
                    composerImpl.Z(-1323940314);
                    int compoundKey = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.p();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    O.ComposableLambdaWrapper skippableUpdate = androidx.compose.ui.layout.a_2.i(fillElement);
                    // ComposablesKt.invalidApplier stops composition when this object is not an
                    // androidx Applier; the throw null after it is never reached.
                    if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O_3) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    p4.b_2.W(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    p4.b_2.W(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // As in DialogContent, the key hash setter runs only when O_3 is set or the
                    // value from P differs from compoundKey.
                    if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.P(), compoundKey)) {
                        c.g_2.E(compoundKey, composerImpl, compoundKey, setKeyHash);
                    }
                    c.g_2.F(0, skippableUpdate, new G.C0_2(composerImpl), composerImpl, 2058660585);
                    androidx.compose.foundation.layout.BoxScopeHolder boxScope = androidx.compose.foundation.layout.BoxScopeHolder.a;
                    String text2 = g4.h_2.T(2131492942, composerImpl);
                    // The layering order here is the reverse of tag 0: secondaryColor is first
                    // combined with the appearance text color by j2.I_2.B, and j2.I_2.n with 3 is
                    // applied last.
                    androidx.compose.ui.text.TextStyle textStyle2 = j2.I_2.n(j2.I_2.B(settingsEntry.secondaryColor, ((color.Appearance) composerImpl.m(color.Locals.appearance())).colorScheme.text), 3);
                    // boxScope.a with center alignment places the text in the middle of the box.
                    // This call passes 0 where the tag 0 text passes 48.
                    p4.c_2.h(text2, boxScope.a(modifier, Alignment.Companion.getCenter()), textStyle2, null, 0, false, 0, 0, composerImpl, 0, 504);
                    c.g_2.J(composerImpl, false, true, false, false);
                    return unit;
                }
        }
    }
}
