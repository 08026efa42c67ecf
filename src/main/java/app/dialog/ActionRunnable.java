/*
 * Undoes a player-listener registration: dispose casts the captured player to PlayerImpl and
 * removes the captured listener from it, so a handle of any other runtime type makes dispose throw
 * ClassCastException.
 */
package app.dialog;

import media.PlayerHandle;
import media.PlayerListener;
import player.PlayerImpl;
import runtime.EffectDisposal;

public final class ActionRunnable implements EffectDisposal {
    public final int classId;
    public final PlayerHandle player;
    public final PlayerListener listener;

    public ActionRunnable(PlayerHandle observer, PlayerListener value, int i) {
        this.classId = i;
        this.player = observer;
        this.listener = value;
    }

    @Override
    public final void dispose() {
        // Every classId value, including values other than 0 and 1, runs the same removal.
        switch (this.classId) {
            case 0:
                ((PlayerImpl) this.player).removeListener(this.listener);
                return;
            case 1:
                ((PlayerImpl) this.player).removeListener(this.listener);
                return;
            default:
                ((PlayerImpl) this.player).removeListener(this.listener);
                return;
        }
    }
}
