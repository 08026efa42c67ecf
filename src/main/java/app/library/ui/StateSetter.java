/*
 * Zero-argument callback that writes a Boolean into a MutableState. Kind 0 stores false, while
 * kind 1 and any other kind, such as 7, store true. A call through f() does the write and then
 * returns the unit value.
 */
package app.library.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateSetter extends J4.KotlinLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    /**
     * No kind leaves the state untouched, and the default branch also covers negative kinds.
     */
    public final void update() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return;
            default:
                this.state.setValue(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final Object f() {
        w4.UnitValue unit = w4.UnitValue.a;
        switch (this.kind) {
            case 0:
                update();
                return unit;
            case 1:
                update();
                return unit;
            default:
                update();
                return unit;
        }
    }
}
