package app.player.util

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import media.PlayableItem

/** The play-all actions of a list: each entry is a media item, or a PlayableItem that holds one. */
object PlaybackActions {
    /** Replaces the queue with [entries] and plays from the first. */
    @JvmStatic
    fun playAll(player: playback.PlaybackController, entries: List<*>) = setMediaItems(player as ExoPlayer, items(entries))

    /** Adds [entries] at the end of the queue (or plays them when the player has nothing to play). */
    @JvmStatic
    fun enqueueAll(player: playback.PlaybackController, entries: List<*>) = addMediaItemsLast(player as ExoPlayer, ArrayList(items(entries)))

    /**
     * An entry that is neither a PlayableItem nor a MediaItem fails the cast, and so does a null
     * entry.
     */
    private fun items(entries: List<*>) = entries.map { if (it is PlayableItem) it.mediaItem else it as MediaItem }
}
