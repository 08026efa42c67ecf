package playback

import androidx.media3.exoplayer.ExoPlayer
import events.PlaybackEvent

/**
 * The player binder (N3.ViewState) as the play actions use it: its player, a reset before a new
 * queue (prepare), and the events that they send (send: the code, the playlist and the played item's id).
 */
interface ViewState : N3.ViewState {
    fun getPlayer(): ExoPlayer = player()

    fun reset() = prepare()

    /**
     * Casts event.value to String?: any other type throws, and null passes through.
     */
    fun sendEvent(event: PlaybackEvent, flag: Boolean) = send(m4.QueueEvent(event.code, event.value as String?, event.label), flag)
}
