// Stub: invented name of Media3's MediaItem as app/ui4's merged lambda (kind 5) queues it: the real
// item; mediaMetadata and mediaId are the item's (app/ui/player/ValueAccessor and UiActionRunner read them).
package media

import androidx.media3.common.MediaItem

class WordEntry(@JvmField val item: MediaItem) {
    @JvmField
    val mediaMetadata = item.mediaMetadata

    @JvmField
    val mediaId: String = item.mediaId

    companion object {
        /** The player's item as a WordEntry (null for none). */
        @JvmStatic
        fun of(item: MediaItem?) = item?.let(::WordEntry)
    }
}
