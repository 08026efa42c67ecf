// Stub: stand-in for Media3's MediaMetadata: a wrapper of the real metadata; V = its extras.
package e1

import android.os.Bundle
import androidx.media3.common.MediaMetadata

class MediaMetadataWrapper(@JvmField val metadata: MediaMetadata) {
    @JvmField
    val V: Bundle? = metadata.extras
}
