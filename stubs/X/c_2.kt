// Stub: obfuscated name of Compose's Offset as the code uses it over packed values: b = Zero,
// e(packed) = y.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package X

import androidx.compose.ui.geometry.Offset

class c_2 {
    companion object {
        @JvmField
        val b: Long = Offset.Zero.packedValue

        @JvmStatic
        fun e(packed: Long): Float = Offset(packed).y
    }
}
