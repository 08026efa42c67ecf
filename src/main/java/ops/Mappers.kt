package ops

import androidx.media3.common.MediaItem
import models.Song

/** Conversions of player items: [defaultMapper] makes a library song (not liked, never played) of an item. */
object Mappers {
    /**
     * A missing title becomes empty; duration, liked time and loudness stay null.
     */
    @JvmField
    val defaultMapper: (MediaItem) -> Song = { item ->
        val metadata = item.mediaMetadata
        Song(item.mediaId, metadata.title?.toString().orEmpty(), metadata.artist?.toString(), null, metadata.artworkUri?.toString(), null, 0, null, false)
    }
}
