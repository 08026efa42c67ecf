/*
 * Builds a Player.Listener over the given player, registers it, and returns a
 * PlayerListenerDisposal that holds the player and that same listener. A timeline change rebuilds
 * three states in order: the window list read from u(), the queue state from g4.h_2.E(player), and
 * then the current index. A media item transition updates only the index. The stored owner,
 * viewState and kind are not read by c().
 */
package u;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The queue sheet's player effect (kind 1): a listener that keeps the current index (-1 for an empty
 * queue), the timeline's windows and the queue's media items in step with the player; it is taken off
 * the player when the effect ends.
 */
public final class QueuePlayerEffect extends J4.KotlinLambda implements Function1 {
    public final n1.ExoPlayerImpl player;
    public final Object owner;
    public final MutableIntState currentIndex;
    public final MutableState itemsState;
    public final Object viewState;
    public final MutableState queueState;
    public final int kind;

    public QueuePlayerEffect(n1.ExoPlayerImpl player, Object owner, MutableIntState currentIndex, MutableState itemsState, Object viewState,
            MutableState queueState, int kind) {
        super(1);
        this.player = player;
        this.owner = owner;
        this.currentIndex = currentIndex;
        this.itemsState = itemsState;
        this.viewState = viewState;
        this.queueState = queueState;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope) {
        Player.Listener listener = new Player.Listener() {
            @Override
            public void onTimelineChanged(Timeline timeline, int reason) {
                e1.TimelineWrapper currentTimeline = player.u();
                // The list is presized to q(), and each index from 0 up to q() fetches its window
                // into a new TimelineWindow, so no window object is shared between entries.
                ArrayList windows = new ArrayList<>(currentTimeline.q());
                for (int index = 0; index < currentTimeline.q(); index++) {
                    windows.add(currentTimeline.o(index, new e1.TimelineWindow()));
                }
                itemsState.setValue(windows);
                queueState.setValue(g4.h_2.E(player));
                // When b() returns 0 the index is stored as -1 and getCurrentMediaItemIndex() is
                // not used; onMediaItemTransition repeats the same rule, so both paths agree.
                currentIndex.setIntValue(player.b() == 0 ? -1 : player.getCurrentMediaItemIndex());
            }

            @Override
            public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                currentIndex.setIntValue(player.b() == 0 ? -1 : player.getCurrentMediaItemIndex());
            }
        };
        // The disposal is given the same listener instance that was just added.
        player.addListener(listener);
        return new app.player.sync.PlayerListenerDisposal(player, 8, listener);
    }
}
