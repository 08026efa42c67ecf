package media

import androidx.media3.common.MediaItem

/** What the player plays for a song or a category: its media item, and the label that playback events carry (the item's id). */
class PlayableItem(@JvmField val mediaItem: MediaItem) {
    /**
     * Copied once from mediaItem.mediaId when this is built.
     */
    @JvmField
    val label: String = mediaItem.mediaId
}
