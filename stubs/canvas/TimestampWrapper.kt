// Stub: invented name of Compose's Color in its boxed form (value: the packed colour), with the
// real Color functions that the code calls on packed colours: convert(color, colour space), and
// x/y/z/w = red/green/blue/alpha.
package canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

class TimestampWrapper(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun convert(color: Long, colorSpace: ColorSpace): Long = Color(color.toULong()).convert(colorSpace).value.toLong()

        @JvmStatic
        fun x(color: Long): Float = Color(color.toULong()).red

        @JvmStatic
        fun y(color: Long): Float = Color(color.toULong()).green

        @JvmStatic
        fun z(color: Long): Float = Color(color.toULong()).blue

        @JvmStatic
        fun w(color: Long): Float = Color(color.toULong()).alpha
    }
}
