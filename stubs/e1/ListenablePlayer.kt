// Stub: stand-in for Media3's Player as the progress session holds it (the player is n1.ExoPlayerImpl,
// which implements this): I(listener) = removeListener.
package e1

import androidx.media3.common.Player

interface ListenablePlayer {
    fun I(listener: Player.Listener)
}
