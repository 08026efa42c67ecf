package app.coroutines;

import G.a1_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Holds the slider's visibility and its content. Both start at their defaults: hidden and empty.
 */
public final class SliderUiState implements menu.MenuState {
    public final MutableState contentState;
    public final MutableState visibleState;

    public SliderUiState() {
        Boolean bool = Boolean.FALSE;
        SnapshotMutationPolicy unitHolder = a1_2.a;
        this.visibleState = j2.I_2.C0(bool, unitHolder);
        this.contentState =
                j2.I_2.C0(SliderLambdas.emptyContent, unitHolder);
    }

    /**
     * Setting content always makes the slider visible as well. Hiding does not clear the content.
     */
    public final void setContent(O.c_2 switchColors) {
        this.contentState.setValue(switchColors);
        setVisible(true);
    }

    /** The same with the content held as composables.SwitchColors (app/ui4's merged lambda, kinds 0 and 1). */
    public final void setContent(composables.SwitchColors switchColors) {
        setContent(switchColors.lambda);
    }

    public final void setVisible(boolean z) {
        this.visibleState.setValue(Boolean.valueOf(z));
    }

    /** menu.MenuState: the menu shows [content]. */
    @Override
    public final void show(O.c_2 content) {
        setContent(content);
    }

    @Override
    public final void setShown(boolean shown) {
        setVisible(shown);
    }
}
