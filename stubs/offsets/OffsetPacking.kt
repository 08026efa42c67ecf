// Stub: invented name of Compose's IntOffset(x, y) in its packed form, as offsets.IntOffsets.
package offsets

object OffsetPacking {
    @JvmStatic
    fun pack(x: Int, y: Int): Long = IntOffsets.of(x, y)
}
