package app.update;

import app.state.AppStateHolder;

import kotlin.jvm.functions.Function0;

/** The about group's equalizer entry (kind 4): it runs the equalizer action that the app state holds (the player's, OpenEqualizerAction). */
public final class StateLambda extends J4.KotlinLambda implements Function0 {
    public final AppStateHolder state;
    public final int kind;

    public StateLambda(AppStateHolder state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f() {
        // Runs whatever Function0 the holder has at the time of the call. A value of another type
        // throws ClassCastException.
        return ((Function0) state.value).invoke();
    }
}
