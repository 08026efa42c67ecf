// Stub: invented name of Media3's MediaItem as the mini player reads it: the real item, its metadata as [details].
package entries

import androidx.media3.common.MediaItem

class WordEntry(@JvmField val item: MediaItem) {
    @JvmField
    val details = WordDetails(item.mediaMetadata)
}
