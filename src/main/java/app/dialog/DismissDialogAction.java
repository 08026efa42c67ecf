/*
 * Handles a click by hiding the slider UI state and then setting the captured MutableState to
 * true. DialogContent uses tag 0 with the editor flag and tag 1 with the confirm flag.
 */
package app.dialog;

import androidx.compose.runtime.MutableState;

import app.coroutines.SliderUiState;

import kotlin.jvm.functions.Function0;

public final class DismissDialogAction extends J4.KotlinLambda implements Function0 {
    // Picks which of the merged lambda bodies runs; both currently do the same work.
    public final int tag;
    public final SliderUiState dialog;
    public final MutableState dismissedState;

    public DismissDialogAction(SliderUiState sliderUiState, MutableState mutableState, int tag) {
        super(0);
        this.tag = tag;
        this.dialog = sliderUiState;
        this.dismissedState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object f() {
        w4.UnitValue unit = w4.UnitValue.a;
        SliderUiState sliderUiState = this.dialog;
        MutableState mutableState = this.dismissedState;
        switch (this.tag) {
            case 0:
                // The sheet is hidden before the flag is set, so setVisible(false) has already run
                // by the time the state change is observed.
                sliderUiState.setVisible(false);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                sliderUiState.setVisible(false);
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
