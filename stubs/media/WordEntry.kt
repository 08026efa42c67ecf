// Stub: invented name of Media3's MediaItem as app/ui4's merged lambda (kind 5) queues it: the real
// item; mediaMetadata is the item's (app/ui/player/ValueAccessor reads it).
package media

import androidx.media3.common.MediaItem

class WordEntry(@JvmField val item: MediaItem) {
    @JvmField
    val mediaMetadata = item.mediaMetadata
}
