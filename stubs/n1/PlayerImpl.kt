// Stub: stand-in for Media3's ExoPlayerImpl as the queue and equalizer actions read it: the
// real ExoPlayer by delegation (n1.ExoPlayerImpl, the service's player, is one), with currentMediaItem() (as
// e1.WordEntry) and the field audioSessionId, which verifyThread() (the thread check that precedes
// its read) brings up to date (a player.PlayerImpl too); as the player screens read it:
// seekTo(position, command) (a seek within the current item; the play-all actions'
// playback.PlaybackController).
package n1

import androidx.media3.exoplayer.ExoPlayer

open class PlayerImpl(private val exoPlayer: ExoPlayer) : ExoPlayer by exoPlayer, playback.PlaybackController, player.PlayerImpl {
    @JvmField
    var audioSessionId = 0

    /**
     * Unlike Media3's thread check, which reports a call from the wrong thread, this stub checks
     * nothing and only copies audioSessionId.
     */
    fun verifyThread() {
        audioSessionId = exoPlayer.audioSessionId
    }

    fun currentMediaItem(): e1.WordEntry? = exoPlayer.currentMediaItem?.let { e1.WordEntry(it) }

    @Suppress("UNUSED_PARAMETER")
    override fun seekTo(positionMs: Long, command: Int) = exoPlayer.seekTo(positionMs)
}
