// Stub: stand-in for Media3's MediaItem as a player listener receives it: a wrapper of the real
// item; r = its media metadata (e1.MediaMetadataWrapper).
package e1

import androidx.media3.common.MediaItem

class MediaItemWrapper(@JvmField val item: MediaItem) {
    @JvmField
    val r = MediaMetadataWrapper(item.mediaMetadata)
}
