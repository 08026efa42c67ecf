package app.dialog;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The queue sheet's derived values, by kind. Kind 5: the index in the listed windows of the selected
 * one (the current window, by its uid, which a move keeps), -1 when none is selected or listed.
 */
public final class DerivedQueueLambda extends J4.KotlinLambda implements Function0 {
    public final MutableState selectedState;
    public final int kind;
    public final MutableState itemsState;

    public DerivedQueueLambda(MutableState selectedState, int kind, MutableState itemsState) {
        super(0);
        this.selectedState = selectedState;
        this.kind = kind;
        this.itemsState = itemsState;
    }

    /**
     * Linear scan on each read, and the first equal uid wins. Every item must be a TimelineWindow
     * or the cast throws.
     */
    @Override
    public final Object f() {
        w4.BoxedResult selected = PlaylistBottomSheet.getSelectedValue(selectedState);
        List items = (List) itemsState.getValue();
        // A box holding anything else counts as no selection.
        if (selected != null && selected.o instanceof e1.TimelineWindow) {
            Object uid = ((e1.TimelineWindow) selected.o).window.uid;
            for (int index = 0; index < items.size(); index++) {
                // Compared with equals, so a rebuilt window with an equal uid still matches.
                if (((e1.TimelineWindow) items.get(index)).window.uid.equals(uid)) {
                    return index;
                }
            }
        }
        return -1;
    }
}
