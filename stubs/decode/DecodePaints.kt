// Stub: invented name of Coil's ExifUtils paint (private there): the filtering paint that draws the
// rotated or mirrored bitmap.
package decode

import android.graphics.Paint

object DecodePaints {
    val paint = Paint(Paint.FILTER_BITMAP_FLAG)
}
