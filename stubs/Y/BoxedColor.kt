// Stub: stand-in for Compose's Color, as the code uses it: the packed value (a long), the
// boxed form `BoxedColor(value)` (A5.GraphicsFunctions turns it into the real Color), b = Black, f = Transparent, and
// b(alpha, color) = color.copy(alpha).
package Y

import androidx.compose.ui.graphics.Color

class BoxedColor(@JvmField val value: Long) {
    /** The real Color. */
    fun toColor(): Color = Color(value.toULong())

    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha) */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
