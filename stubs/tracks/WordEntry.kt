// Stub: invented name of Media3's MediaItem as the expanded player reads it (also e1.WordEntry, the
// queue actions' name): the real item, its mediaId, and its metadata as [metadata] (title; subtitle
// the artist, as the mini player reads it).
package tracks

import androidx.media3.common.MediaItem

class WordEntry(item: MediaItem) : e1.WordEntry(item) {
    @JvmField
    val mediaId: String = item.mediaId

    @JvmField
    val metadata = TrackMetadata(item.mediaMetadata.title, item.mediaMetadata.artist)
}

class TrackMetadata(@JvmField val title: CharSequence?, @JvmField val subtitle: CharSequence?)
