// Stub: stand-in for Media3's MediaItem as the queue actions hold it: a wrapper of the real
// item, whose id is its media id.
package e1

import androidx.media3.common.MediaItem

open class WordEntry(@JvmField val item: MediaItem) {
    @JvmField
    val id: String = item.mediaId
}
