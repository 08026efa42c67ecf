package app.update;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** A settings entry's click that flips a flag (kind 8: the about screen's layout entry). */
public final class ToggleLambda extends J4.KotlinLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public ToggleLambda(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f() {
        // The flag must hold a Boolean. A null value throws when it is negated.
        state.setValue(!((Boolean) state.getValue()));
        return w4.UnitValue.a;
    }
}
