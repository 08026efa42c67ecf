package app.dialog;

import app.coroutines.SliderUiState;

import kotlin.jvm.functions.Function0;

/**
 * Bound reference to the menu sheet's hide action (the sheet state's setVisible(false)), handed to
 * a menu as its onDismiss or to Back. The kind tells the call sites apart; each one hides the sheet.
 */
public final class DialogAction extends J4.BoundFunctionReference implements Function0 {
    /**
     * Not read here; it only tells instances apart.
     */
    public final int kind;

    public DialogAction(int kind, SliderUiState sliderUiState) {
        super(0, sliderUiState, SliderUiState.class, "hide", "hide()V", 0);
        this.kind = kind;
    }

    /**
     * Always hides the sheet through the bound receiver, whatever the kind.
     */
    @Override
    public final Object invoke() {
        ((SliderUiState) this.receiver).setVisible(false);
        return kotlin.Unit.INSTANCE;
    }
}
