// Stub: invented name of Media3's Player as the mini player's play/pause reaches it: expand is pause,
// getStatus the playback state, reset prepare, collapse play; [player] is the real one.
package sheetstate

import androidx.media3.common.Player

class SheetState(@JvmField val player: Player) {
    fun expand() = player.pause()

    fun getStatus(): Int = player.playbackState

    fun reset() = player.prepare()

    fun collapse() = player.play()
}
