// Stub: invented names of Compose's IntSize (IntSizePacked) and IntOffset (OffsetPacked) in their
// boxed form: packedValue holds the two ints, the first in the high 32 bits.
package app.units

class IntSizePacked(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is IntSizePacked && other.packedValue == packedValue

    override fun hashCode() = packedValue.hashCode()
}

class OffsetPacked(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is OffsetPacked && other.packedValue == packedValue

    override fun hashCode() = packedValue.hashCode()
}
