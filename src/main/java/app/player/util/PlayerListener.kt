package app.player.util

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import e1.ListenablePlayer
import kotlin.jvm.internal.Ref

/**
 * The progress session's player listener: each change of the player (a seek, a new item, play or
 * pause) writes its position and duration into [state] at once, and [flag] is set while the player
 * does not play, so that the poller (PlaybackPoller) leaves the state alone then.
 */
class PlayerListener(
    private val flag: Ref.BooleanRef,
    private val state: MutableState<Pair<Long, Long>>,
    private val player: ListenablePlayer
) : Player.Listener {
    override fun onEvents(player: Player, events: Player.Events) {
        // This is recomputed on every event, so playing again clears the flag and the poller
        // resumes.
        flag.element = !player.isPlaying
        // When the duration is not known, the player reports C.TIME_UNSET, a negative value, and
        // it is stored as it is.
        state.value = Pair(player.currentPosition, player.duration)
    }
}
