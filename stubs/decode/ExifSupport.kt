// Stub: invented name of Coil's EXIF mime-type set for the RESPECT_PERFORMANCE policy (private in
// coil.decode.ExifUtilsKt): the types whose EXIF data is cheap to read, built from Coil's own mime
// constants.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package decode

import coil.util.MIME_TYPE_HEIC
import coil.util.MIME_TYPE_HEIF
import coil.util.MIME_TYPE_JPEG
import coil.util.MIME_TYPE_WEBP

object ExifSupport {
    val mimeTypes: Set<String> = setOf(MIME_TYPE_JPEG, MIME_TYPE_WEBP, MIME_TYPE_HEIC, MIME_TYPE_HEIF)
}
