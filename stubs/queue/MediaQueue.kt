// Stub: invented name of a list of Media3's MediaItems as app/ui4's merged lambda (kind 5) walks it:
// each item as a media.WordEntry.
package queue

import androidx.media3.common.MediaItem
import media.WordEntry

class MediaQueue(private val items: List<MediaItem>) : Iterable<WordEntry> {
    override fun iterator(): Iterator<WordEntry> = items.map(::WordEntry).iterator()
}
