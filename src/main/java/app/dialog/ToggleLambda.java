package app.dialog;

import kotlin.jvm.functions.Function0;

/** The mini player's next button (kind 0): skips the player to the next song. */
public final class ToggleLambda implements Function0 {
    public final int kind;
    public final sheetstate.SheetState sheetState;

    public ToggleLambda(int kind, sheetstate.SheetState sheetState) {
        this.kind = kind;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke() {
        // Skips on the player that sheetState holds now. Unit is returned because Function0 must
        // return a value.
        sheetState.player.seekToNext();
        return kotlin.Unit.INSTANCE;
    }
}
