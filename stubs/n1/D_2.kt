// Stub: obfuscated name of Media3's ExoPlayerImpl as the code reads it. It is the real ExoPlayer by
// delegation, with the members the code calls under their short names: a() = getCurrentMediaItem;
// field l = its listener set, whose a(listener) is addListener.
package n1

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class D_2(private val player: ExoPlayer) : ExoPlayer by player {
    @JvmField
    val l = Listeners(player)

    fun a(): MediaItem? = player.currentMediaItem

    class Listeners(private val player: Player) {
        fun a(listener: Player.Listener) = player.addListener(listener)
    }
}
