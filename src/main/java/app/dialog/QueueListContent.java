/*
 * Builds the queue sheet box's content. When invoked, it reads the current values of the items
 * state and the marked-index state and passes them to QueueList. It also passes along the
 * reordering state, insets, scroll connection, colours and shape. Because these state reads happen
 * inside this composable block, a change to either state recomposes the list.
 */
package app.dialog;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;

import it.vfsfitvnm.compose.reordering.ReorderingState;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** The queue sheet's list (its box's content): QueueListKt.QueueList over the captured states. */
public final class QueueListContent extends J4.KotlinLambda implements Function3 {
    public final ReorderingState state;
    public final WindowInsets contentPadding;
    public final h0.NestedScrollConnectionBase scrollConnection;
    /**
     * Must hold a List of TimelineWindow, because QueueList takes that type for its rows.
     */
    public final MutableState itemsState;
    public final f4.SheetColors theme;
    public final MutableIntState currentIndex;
    public final app.coroutines.SliderUiState menuState;
    public final n1.ExoPlayerImpl player;
    public final MutableState queueState;
    public final Transition transition;
    public final Shape shape;
    /**
     * Must hold a Number; its int value picks the marked row, and -1 or any value outside the list
     * marks none.
     */
    public final State markedState;
    public final N3.SheetBinder viewState;
    public final MutableState selectedState;

    public QueueListContent(ReorderingState state, WindowInsets contentPadding, h0.NestedScrollConnectionBase scrollConnection, MutableState itemsState,
            f4.SheetColors theme, MutableIntState currentIndex, app.coroutines.SliderUiState menuState, n1.ExoPlayerImpl player,
            MutableState queueState, Transition transition, Shape shape, State markedState, N3.SheetBinder viewState,
            MutableState selectedState) {
        super(3);
        this.state = state;
        this.contentPadding = contentPadding;
        this.scrollConnection = scrollConnection;
        this.itemsState = itemsState;
        this.theme = theme;
        this.currentIndex = currentIndex;
        this.menuState = menuState;
        this.player = player;
        this.queueState = queueState;
        this.transition = transition;
        this.shape = shape;
        this.markedState = markedState;
        this.viewState = viewState;
        this.selectedState = selectedState;
    }

    /**
     * Its scope argument is not read. The composer argument must be a Composer, and QueueList
     * receives 0 as its change flags, so it does not rely on stable-argument skipping from this
     * caller.
     */
    @Override
    public final Object l(Object scope, Object composer, Object changed) {
        // Both states are read here, at each invocation, rather than when this object is built, so
        // the list always shows their latest values.
        QueueListKt.QueueList(state, contentPadding, scrollConnection, (List) itemsState.getValue(), theme,
                ((Number) markedState.getValue()).intValue(), shape, (Composer) composer, 0);
        return w4.UnitValue.a;
    }
}
