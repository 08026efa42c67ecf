package playback

import it.hamy.muza.service.PlayerService

/**
 * The player service's binder as the player screens reach it (PlayerService.Binder extends it):
 * [service] is the service, [getPlayer] its player.
 */
abstract class PlayerBinder(@JvmField val service: PlayerService) : android.os.Binder() {
    /**
     * Each binder supplies its own player; nothing here creates one.
     */
    abstract fun getPlayer(): n1.ExoPlayerImpl

    /** Stops playback. */
    abstract fun stopPlayback()

    /** Ends the service. */
    abstract fun shutdown()
}
