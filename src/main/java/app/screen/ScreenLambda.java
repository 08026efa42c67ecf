package app.screen;

import androidx.compose.runtime.MutableState;

import app.viewmodel.ViewState;

import kotlin.jvm.functions.Function3;

/**
 * What app/ui2's time slider shows once its value is stored: not settled by the code (nothing builds
 * that group yet), so it refuses to run.
 */
public final class ScreenLambda extends J4.KotlinLambda implements Function3 {
    public final ViewState viewState;
    public final MutableState applied;

    public ScreenLambda(ViewState viewState, MutableState applied) {
        super(3);
        this.viewState = viewState;
        this.applied = applied;
    }

    @Override
    public final Object l(Object scope, Object composer, Object changed) {
        // This always throws UnsupportedOperationException, whatever the arguments, so any
        // composition that invokes this lambda fails here.
        throw new UnsupportedOperationException("ScreenLambda");
    }
}
