// Stub: invented name of Compose's Offset: Zero is Offset.Zero (as app/motion compares a change with
// it); withX is Offset.copy(x = x) on a packed offset (as the seek bar's thumb is placed).
package geometry

import androidx.compose.ui.geometry.Offset

class Duration private constructor() {
    companion object {
        val Zero = Offset.Zero

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun withX(offset: Long, x: Float, mask: Int): Long = (x.toRawBits().toLong() shl 32) or (offset and 0xFFFFFFFFL)
    }
}
