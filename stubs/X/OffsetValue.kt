// Stub: stand-in for Compose ui's Offset in its boxed form as the code uses it: a = the packed
// value; b = Offset.Zero, e(packed) = y, i(factor, packed) = offset times factor (packed values).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package X

import androidx.compose.ui.geometry.Offset

class OffsetValue(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = 0L

        @JvmStatic
        fun e(packed: Long): Float = Offset(packed).y

        @JvmStatic
        fun i(factor: Float, packed: Long): Long = (Offset(packed) * factor).packedValue
    }
}
