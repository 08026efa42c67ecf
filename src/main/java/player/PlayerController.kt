package player

import androidx.media3.common.Player

/** The player as app/core/ContentLambda's queue row reaches it: play/pause. */
class PlayerController(private val player: Player) {
    /**
     * While buffering, isPlaying is false, so a tap then plays instead of pausing.
     */
    fun togglePlayPause() = if (player.isPlaying) player.pause() else player.play()
}
