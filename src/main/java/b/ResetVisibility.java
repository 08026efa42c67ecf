package b;

import app.coroutines.SliderUiState;

import kotlin.jvm.functions.Function0;

/**
 * Bound function reference that hides the menu sheet (kind 11: the sheet state's
 * setVisible(false)).
 */
public final class ResetVisibility extends J4.g_2 implements Function0 {
    public final int kind;

    public ResetVisibility(int kind, Object receiver) {
        super(0, receiver, SliderUiState.class, "hide", "hide()V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((SliderUiState) this.receiver).setVisible(false);
        return w4.w_2.a;
    }
}
