// Stub: invented names of Media3's Player (PlayerHandle) and Player.Listener (PlayerListener) as
// app/dialog/ActionRunnable holds them; the binder's player (n1.PlayerImpl) is one.
package media

interface PlayerHandle : androidx.media3.common.Player

interface PlayerListener : androidx.media3.common.Player.Listener
