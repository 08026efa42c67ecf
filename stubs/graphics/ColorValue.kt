// Stub: invented name of Compose's Color in its boxed form: `value` is the packed colour; withAlpha(alpha,
// color) = color.copy(alpha), BLACK = Color.Black.
package graphics

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField
        val BLACK: Long = Color.Black.value.toLong()

        /** The colour space of the packed [color]. */
        @JvmStatic
        fun toVector(color: Long) = colorspace.ColorVector(Color(color.toULong()).colorSpace)

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
