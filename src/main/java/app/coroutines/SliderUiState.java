/*
 * Holds what the slider overlay shows and whether it is visible, as two snapshot states with
 * structural equality, so writing an equal value does not count as a change. setContent stores the
 * new content and then makes it visible. show and setShown forward the menu.MenuState calls to
 * these setters.
 */
package app.coroutines;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SliderUiState implements menu.MenuState {
    public final MutableState contentState;
    public final MutableState visibleState;

    public SliderUiState() {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Starts hidden with emptyContent, so the content layer has something to invoke before any
        // setContent.
        this.visibleState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        this.contentState =
                SnapshotStateKt.mutableStateOf(SliderLambdas.emptyContent, policy);
    }

    public final void setContent(O.ComposableLambdaWrapper content) {
        this.contentState.setValue(content);
        setVisible(true);
    }

    /** The same with the content held as composables.SwitchColors (app/ui4's merged lambda, kinds 0 and 1). */
    public final void setContent(composables.SwitchColors switchColors) {
        setContent(switchColors.lambda);
    }

    public final void setVisible(boolean visible) {
        this.visibleState.setValue(Boolean.valueOf(visible));
    }

    /** menu.MenuState: the menu shows [content]. */
    @Override
    public final void show(O.ComposableLambdaWrapper content) {
        setContent(content);
    }

    @Override
    public final void setShown(boolean shown) {
        setVisible(shown);
    }
}
