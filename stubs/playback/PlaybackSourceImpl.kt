// Stub: invented name of the implementation of PlaybackSource (identity not shown by the code); open()
// gives what it opens.
package playback

fun interface PlaybackSourceImpl : PlaybackSource {
    fun open(): Any?
}
