package app.dialog;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** The mini player's play/pause button (kind 4): pauses while [state] says the player plays, else plays (SheetAction). */
public final class SheetLambda implements Function0 {
    public final viewstate.ViewState sheetController;
    public final int kind;
    public final State state;

    public SheetLambda(viewstate.ViewState sheetController, int kind, State state) {
        this.sheetController = sheetController;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // The flag is read at click time, so the action sees the current playing state. The state
        // must hold a Boolean.
        return new SheetAction((Boolean) state.getValue(), sheetController, 0).invoke();
    }
}
