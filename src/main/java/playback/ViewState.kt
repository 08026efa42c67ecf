package playback

import androidx.media3.exoplayer.ExoPlayer
import events.PlaybackEvent

/** The player binder as the play actions use it: its player, a reset before a new queue, and the events they send. */
interface ViewState {
    fun getPlayer(): ExoPlayer

    fun reset()

    fun sendEvent(event: PlaybackEvent, flag: Boolean)
}
