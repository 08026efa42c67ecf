// Stub: stand-in for Compose's Velocity as the code uses it: the packed value in `a`, b =
// Zero, c(packed) = y.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package G0

import androidx.compose.ui.unit.Velocity

class VelocityValue(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = Velocity.Zero.packedValue

        @JvmStatic
        fun c(packed: Long): Float = Velocity(packed).y
    }
}
