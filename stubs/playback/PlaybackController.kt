// Stub: invented name of Media3's ExoPlayer as the play-all actions reach it (the service's player,
// n1.PlayerImpl, is one): seekTo(position, command) is a seek within the current item.
package playback

interface PlaybackController {
    fun seekTo(positionMs: Long, command: Int)
}
