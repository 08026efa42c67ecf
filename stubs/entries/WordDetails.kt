// Stub: invented name of Media3's MediaMetadata as the mini player reads it: artwork URI, title and artist (subtitle).
package entries

import androidx.media3.common.MediaMetadata

class WordDetails(metadata: MediaMetadata) {
    @JvmField
    val imageUri = metadata.artworkUri

    @JvmField
    val title: CharSequence? = metadata.title

    @JvmField
    val subtitle: CharSequence? = metadata.artist
}
