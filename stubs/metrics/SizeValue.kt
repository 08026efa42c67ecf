// Stub: invented name of Compose's IntSize (a value class that Java can't build) as the code
// builds it: its packed value, width in the high 32 bits and height in the low ones.
package metrics

import androidx.compose.ui.unit.IntSize

class SizeValue(@JvmField val packed: Long) {
    /** The real IntSize of this packed value. */
    val size: IntSize get() = IntSize((packed shr 32).toInt(), packed.toInt())

    override fun equals(other: Any?) = other is SizeValue && other.packed == packed

    override fun hashCode() = packed.hashCode()
}
