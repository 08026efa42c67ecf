// Stub: invented name of Coil's BitmapFactoryDecoder as its decode reads it (its fields are private
// in the real class): the real image source, request options and EXIF policy.
package decode

import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.request.Options

class BitmapDecoder(val source: ImageSource, val options: Options, val exifPolicy: ExifOrientationPolicy)
