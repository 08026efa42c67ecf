// Stub: invented name of Compose's Offset: Zero is Offset.Zero (as app/motion compares a change with
// it); withX is Offset.copy(x = x) on a packed offset (as the seek bar's thumb is placed). An
// instance is an Offset boxed as its packed rawValue (as app/ui/player's derived states copy it); of boxes one.
package geometry

import androidx.compose.ui.geometry.Offset

class Duration(@JvmField val rawValue: Long) {
    companion object {
        val Zero = Offset.Zero

        /** The Offset packed as [rawValue]. */
        @JvmStatic
        fun of(rawValue: Long) = Duration(rawValue)

        /**
         * mask is ignored here: x always replaces the packed x and y is kept, whereas Offset.copy
         * keeps x too when bit 1 of the defaults mask is set.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun withX(offset: Long, x: Float, mask: Int): Long = (x.toRawBits().toLong() shl 32) or (offset and 0xFFFFFFFFL)
    }
}
