// Stub: stand-in for Media3's ExoPlayerImpl as the code reads it. It is the real ExoPlayer by
// delegation, whose own members the code calls, and has the members that it calls under short
// names: field l = its listener set, whose a(listener) is addListener; u() = getCurrentTimeline
// (wrapped as e1.TimelineWrapper); b() = getMediaItemCount (as e1.SeekablePlayer, BasePlayer); I(listener) =
// removeListener (as e1.ListenablePlayer, Player). It is an n1.PlayerImpl too, and the
// n1.QueuePlayer that the queue's reorder moves items of: W() = verifyApplicationThread. currentItem() is the
// current item as the stream-details lookup reads it.
package n1

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class ExoPlayerImpl(private val player: ExoPlayer) : PlayerImpl(player), e1.SeekablePlayer, e1.ListenablePlayer, QueuePlayer {
    @JvmField
    val l = Listeners(player)

    fun currentItem(): app.item.ContentItem? = player.currentMediaItem?.let { app.item.ContentItem(it) }

    fun u(): e1.TimelineWrapper = e1.TimelineWrapper(player.currentTimeline)

    override fun b(): Int = player.mediaItemCount

    override fun h(mediaItemIndex: Int, positionMs: Long, isRepeatingCurrentItem: Boolean) = player.seekTo(mediaItemIndex, positionMs)

    override fun I(listener: Player.Listener) = player.removeListener(listener)

    class Listeners(private val player: Player) {
        fun a(listener: Player.Listener) = player.addListener(listener)
    }

    /**
     * Always throws off the application looper; Media3's check only logs a warning after
     * setThrowsWhenUsingWrongThread(false).
     */
    fun W() = check(android.os.Looper.myLooper() == player.applicationLooper) { "Player is accessed on the wrong thread" }
}
