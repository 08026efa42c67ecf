package app.item

import androidx.media3.common.MediaItem

/** The player's current item as the stream-details lookup reads it: [id] is its media id. */
class ContentItem(val mediaItem: MediaItem) {
    /**
     * A getter, so the id always matches the wrapped item's media id.
     */
    val id: String get() = mediaItem.mediaId
}
