package app.update;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** A settings dialog's flag: kinds 1 and 4 open the dialog, the others (0, 2, 3) close it. */
public final class DialogStateLambda extends J4.KotlinLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public DialogStateLambda(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f() {
        // Only kinds 1 and 4 set true and every other kind sets false, so calling it again changes
        // nothing.
        state.setValue(kind == 1 || kind == 4);
        return w4.UnitValue.a;
    }
}
