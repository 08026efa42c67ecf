package I3;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import app.coroutines.SliderDragController;

/**
 * The player listener of the player-sheet effect: when the current item changes, the sheet follows
 * it the way the effect places it at the start (no item: collapsed; an item while the sheet is
 * collapsed: brought up).
 */
public final class H_2 implements Player.Listener {
    public final SliderDragController controller;

    public H_2(SliderDragController controller) {
        this.controller = controller;
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        boolean atStart = (Boolean) controller.atStartState.getValue();
        if (mediaItem == null) {
            if (!atStart) {
                controller.collapse();
            }
        } else if (atStart) {
            controller.animateToValue(p.f_2.s(700, 0, null, 6));
        }
    }
}
