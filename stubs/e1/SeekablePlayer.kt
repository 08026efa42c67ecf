// Stub: stand-in for Media3's BasePlayer as the code casts the player to it (the player is
// n1.ExoPlayerImpl, which implements this): b() = getMediaItemCount, h(index, positionMs, isRepeatingCurrentItem) =
// seekTo(index, positionMs).
package e1

interface SeekablePlayer {
    fun b(): Int

    fun h(mediaItemIndex: Int, positionMs: Long, isRepeatingCurrentItem: Boolean)
}
