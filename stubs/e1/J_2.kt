// Stub: obfuscated name of Media3's MediaItem as a player listener receives it: a wrapper of the real
// item; r = its media metadata (e1.M_2).
package e1

import androidx.media3.common.MediaItem

class J_2(@JvmField val item: MediaItem) {
    @JvmField
    val r = M_2(item.mediaMetadata)
}
