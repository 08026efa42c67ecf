// Stub: stand-in for Compose ui's geometry Size in its boxed form as the code uses it: a = the
// packed value; c = Size.Unspecified, d(packed) = width, b(packed) = height.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package X

import androidx.compose.ui.geometry.Size

class SizeValue(@JvmField val a: Long) {
    companion object {
        @JvmField
        val c: Long = Size.Unspecified.packedValue

        @JvmStatic
        fun d(packed: Long): Float = Size(packed).width

        @JvmStatic
        fun b(packed: Long): Float = Size(packed).height
    }
}
