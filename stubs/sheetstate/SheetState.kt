// Stub: invented name of Media3's Player as the mini player's play/pause reaches it: pause,
// getPlaybackState, prepare and play hand on to [player], the real one.
package sheetstate

import androidx.media3.common.Player

class SheetState(@JvmField val player: Player) {
    fun pause() = player.pause()

    fun getPlaybackState(): Int = player.playbackState

    fun prepare() = player.prepare()

    fun play() = player.play()
}
