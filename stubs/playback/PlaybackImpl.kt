// Stub: invented name of Media3's ExoPlayerImpl as TaskAdapter reads it: flags, a static field read
// before a metadata event is sent (its class initialisation).
package playback

object PlaybackImpl {
    @JvmField
    var flags = 0
}
