package playback

import it.hamy.muza.service.PlayerService

/** The end of [service]'s sleep timer: once it has run out (not when it was cancelled), playback pauses and the timer is gone. */
class TimerEndAction(private val service: PlayerService, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // A non-null cause means the timer was cancelled or failed: playback goes on and
        // sleepTimer stays as it is.
        if (cause == null) {
            service.player.pause()
            service.sleepTimer = null
        }
    }
}
