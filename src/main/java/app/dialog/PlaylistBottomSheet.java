package app.dialog;

import androidx.compose.runtime.MutableState;

/** The queue sheet's selection: the selected state holds the current window, as a Result box (CurrentIndexEffect sets it). */
public final class PlaylistBottomSheet {
    private PlaylistBottomSheet() {
    }

    /**
     * Null means no selection. A value of any other type throws ClassCastException.
     */
    public static w4.BoxedResult getSelectedValue(MutableState selectedState) {
        return (w4.BoxedResult) selectedState.getValue();
    }
}
