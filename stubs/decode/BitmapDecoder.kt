// Stub: invented name of Coil's BitmapFactoryDecoder as its decode reads it (its fields are private
// in the real class): the real image source (metadata read as a call), request options and EXIF policy.
package decode

import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.request.Options

class BitmapDecoder(val source: Source, val options: Options, val exifPolicy: ExifOrientationPolicy) {
    class Source(private val source: ImageSource) {
        fun source() = source.source()

        fun metadata() = source.metadata
    }
}
