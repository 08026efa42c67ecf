// Stub: obfuscated name of Media3's ExoPlayerImpl as the queue and equalizer actions read it: the
// real ExoPlayer by delegation (n1.D_2, the service's player, is one), with currentMediaItem() (as
// e1.WordEntry), currentIndex(), itemCount(), removeItems(from, to) = removeMediaItems, and the field
// audioSessionId, which verifyThread() (the thread check that precedes its read) brings up to date;
// as the player screens read it: getCurrentItem(), getPosition(), seekTo(position, command) (a seek
// within the current item; the play-all actions' playback.PlaybackController).
package n1

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

open class PlayerImpl(private val exoPlayer: ExoPlayer) : ExoPlayer by exoPlayer, playback.PlaybackController {
    @JvmField
    var audioSessionId = 0

    fun verifyThread() {
        audioSessionId = exoPlayer.audioSessionId
    }

    fun currentMediaItem(): e1.WordEntry? = exoPlayer.currentMediaItem?.let { e1.WordEntry(it) }

    fun currentIndex(): Int = exoPlayer.currentMediaItemIndex

    fun itemCount(): Int = exoPlayer.mediaItemCount

    fun removeItems(fromIndex: Int, toIndex: Int) = exoPlayer.removeMediaItems(fromIndex, toIndex)

    fun getCurrentItem(): MediaItem? = exoPlayer.currentMediaItem

    fun getPosition(): Long = exoPlayer.currentPosition

    @Suppress("UNUSED_PARAMETER")
    override fun seekTo(positionMs: Long, command: Int) = exoPlayer.seekTo(positionMs)
}
