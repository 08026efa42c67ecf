package media

import androidx.media3.common.MediaItem

/** True for a song of the device's own library, whose id is "local:" and its MediaStore id. */
fun isLocal(mediaItem: MediaItem): Boolean = mediaItem.mediaId.startsWith("local:")
