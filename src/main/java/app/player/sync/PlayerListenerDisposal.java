package app.player.sync;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;

/**
 * The onDispose of the player-sheet effect (kind 8, the only one that the code makes): it takes
 * the listener that the effect added off the player again.
 */
public final class PlayerListenerDisposal implements DisposableEffectResult {
    public final Object player;
    public final int kind;
    public final Object listener;

    public PlayerListenerDisposal(Object player, int kind, Object listener) {
        this.player = player;
        this.kind = kind;
        this.listener = listener;
    }

    /**
     * The player removes a listener by matching it against the ones it holds. This must be the
     * same listener object the effect added, or that listener stays attached.
     */
    @Override
    public final void dispose() {
        ((Player) player).removeListener((Player.Listener) listener);
    }
}
