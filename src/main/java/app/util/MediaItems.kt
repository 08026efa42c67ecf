package app.util

import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import sync.SyncItem

/**
 * The song key serves as media id, URI and custom cache key. Cached data is therefore found by the
 * key, not by whatever address the URI resolves to.
 */
object MediaItems {
    /** The player's item for an online song: its key is the media id and its address (the download's too), and its text the metadata. */
    @JvmStatic
    fun toSongItem(item: SyncItem): MediaItem = MediaItem.Builder()
        .setMediaId(item.key)
        .setUri(item.key)
        .setRequestMetadata(MediaItem.RequestMetadata.Builder().setMediaUri(Uri.parse(item.key)).build())
        .setCustomCacheKey(item.key)
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setTitle(item.title)
                .setArtist(item.artistsText)
                .setArtworkUri(item.thumbnailUrl?.let(Uri::parse))
                .setExtras(Bundle().apply { putString("durationText", item.durationText) })
                .build()
        )
        .build()

    /** KeyEventType's equals on the types' Int values (app/ui/keyinput's key handler). */
    @JvmStatic
    fun typeEquals(type: Int, other: Int): Boolean = type == other
}
