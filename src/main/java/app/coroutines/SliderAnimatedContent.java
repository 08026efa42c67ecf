/*
 * Supplies the two content blocks that SliderKt.BarsSlider shows inside its visibility containers,
 * both bound to one SliderUiState. Variant 0 builds an overlay layer: a back handler and a
 * pointer-input element, attached to a modifier with a color and a shape. Both are remembered and
 * rebuilt when composerImpl.g(state) reports a change. Variant 1 invokes whatever composable the
 * state currently holds in contentState. invoke only unboxes its three arguments and forwards them
 * to drawContent.
 */
package app.coroutines;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.dialog.DialogAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.activity.compose.BackHandlerKt;

public final class SliderAnimatedContent extends Lambda implements Function3 {
    public final int variant;
    public final SliderUiState state;

    public SliderAnimatedContent(SliderUiState state, int variant) {
        super(3);
        this.variant = variant;
        this.state = state;
    }

    public final void drawContent(
            AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int changed) {
        SliderUiState state = this.state;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                G.ComposerWrapper composerImpl = (G.ComposerWrapper) composer;
                composerImpl.Z(-1120491894);
                boolean stateChanged = composerImpl.g(state);
                Object rememberedValue = composerImpl.P();
                Object empty = Composer.Companion.getEmpty();
                // The remembered DialogAction is rebuilt whenever g(state) is true or nothing has
                // been stored yet, so the back action always refers to the current state object.
                if (stateChanged || rememberedValue == empty) {
                    rememberedValue = new DialogAction(11, state);
                    composerImpl.k0(rememberedValue);
                }
                J4.BoundFunctionReference visibilityAction = (J4.BoundFunctionReference) rememberedValue;
                composerImpl.t(false);
                // The trailing 1 marks the first argument as defaulted, so the false passed here
                // is replaced by BackHandler's own default for enabled.
                BackHandlerKt.BackHandler(
                        false,
                        (Function0) visibilityAction,
                        composerImpl,
                        0,
                        1);
                Unit unit = Unit.INSTANCE;
                // Each Z(...) call is closed by t(false) after its remembered lookup, and the two
                // pairs use distinct keys.
                composerImpl.Z(-1120491796);
                boolean stateChanged2 = composerImpl.g(state);
                Object rememberedValue2 = composerImpl.P();
                if (stateChanged2 || rememberedValue2 == empty) {
                    rememberedValue2 = new RunWithDefault(state, null);
                    composerImpl.k0(rememberedValue2);
                }
                Function2 pointerInput = (Function2) rememberedValue2;
                composerImpl.t(false);
                androidx.compose.foundation.layout.a_2.b(
                        composerImpl,
                        androidx.compose.foundation.a_2.d(
                                new SuspendPointerInputElement(unit, null, null, pointerInput),
                                Y.BoxedColor.b(0.5f, Y.BoxedColor.b),
                                Y.RectangleShapeHolder.a).then(androidx.compose.foundation.layout.a_2.c_3));
                return;
            default:
                // After the receiver check, the held content is cast to Function2 and invoked with
                // a changed mask of 0, so whatever setContent last stored is what appears.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                ((Function2) state.contentState.getValue()).invoke(composer, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                drawContent(animatedVisibilityScope, composer, changed);
                return unit;
            default:
                drawContent(animatedVisibilityScope, composer, changed);
                return unit;
        }
    }
}
