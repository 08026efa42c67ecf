package v;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.coroutines.SliderKt;
import app.coroutines.SliderUiState;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SliderKt.BarsSlider: recomposes the sheet with the arguments and flags it was
 * first called with, bit 1 of the changed flags forcing the body to run.
 */
public final class SliderBlock extends J4.KotlinLambda implements Function2 {
    public final int kind;
    public final SliderUiState state;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public SliderBlock(SliderUiState state, Modifier modifier, int changedFlags, int defaultFlags, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        // The changed value a restart passes in is ignored. The first call's flags, with bit 1
        // (force) set, go through updateChangedFlags so the body runs again with the same state
        // and modifier.
        SliderKt.BarsSlider(state, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return w4.UnitValue.a;
    }
}
