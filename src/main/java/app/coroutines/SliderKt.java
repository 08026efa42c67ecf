/*
 * BarsSlider shows a SliderUiState as two visibility containers driven by the same visibleState
 * flag. The first holds SliderAnimatedContent variant 0. The second holds variant 1, the state's
 * own content, on the caller's modifier passed through layout.a_2.z. The function skips itself
 * when neither argument reports a change, and it registers a SliderBlock to repeat the call.
 * stateSaver is a static composition local whose default comes from StateFactory.
 */
package app.coroutines;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import G.RestartScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import v.SliderBlock;

public abstract class SliderKt {
    public static final StaticProvidableCompositionLocal stateSaver;

    static {
        // StateFactory.instance supplies the value read when no provider sets one.
        stateSaver = new StaticProvidableCompositionLocal(StateFactory.instance);
    }

    public static final void BarsSlider(
            SliderUiState state, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(state, "state");
        G.ComposerWrapper composerImpl = (G.ComposerWrapper) composer;
        composerImpl.a0(446041448);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.g(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.g(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 91 keeps bit 0 plus bits 1, 3, 4 and 6, and 18 is 2 + 16, the lower value for state and
        // modifier. A defaulted modifier (48) masks to 16 as well.
        if ((dirty & 91) == 18 && composerImpl.G()) {
            composerImpl.U();
        } else {
            if (defaultModifier != 0) {
                // The default modifier is applied only when bit 2 of defaults requested it.
                modifier2 = S.ModifierCompanion.b;
            }
            MutableState visibleState = state.visibleState;
            p4.c_2.e(
                    (Boolean) visibleState.getValue(),
                    null,
                    androidx.compose.animation.b_2.e(null, 3),
                    androidx.compose.animation.b_2.f(null, 3),
                    null,
                    p4.b_2.y(composerImpl, 2143043648, new SliderAnimatedContent(state, 0)),
                    composerImpl,
                    200064,
                    18);
            // Both containers read visibleState in the same pass, so they receive the same flag;
            // only their transitions, modifier and content differ.
            boolean visible = (Boolean) visibleState.getValue();
            EnterTransition enter = androidx.compose.animation.b_2.k(IndexTransformLambda.identityMapper);
            ExitTransition exit = androidx.compose.animation.b_2.m(IndexTransformLambda.indexMapper);
            p4.c_2.e(
                    visible,
                    androidx.compose.foundation.layout.a_2.z(modifier2, 0.0f, 48, 0.0f, 0.0f, 13),
                    enter,
                    exit,
                    null,
                    p4.b_2.y(composerImpl, -544588617, new SliderAnimatedContent(state, 1)),
                    composerImpl,
                    200064,
                    16);
        }
        RestartScope endRestartGroup = composerImpl.x();
        if (endRestartGroup != null) {
            // Holds the resolved modifier along with the original changed and defaults masks, so a
            // repeated call applies the same defaults again.
            SliderBlock block = new SliderBlock(state, modifier2, changed, defaults, 2);
            endRestartGroup.d = block;
        }
    }

    public static final StaticProvidableCompositionLocal getStateSaver() {
        return stateSaver;
    }
}
