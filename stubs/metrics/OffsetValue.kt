// Stub: invented name of Compose's IntOffset in its boxed form: packed holds x in the high 32 bits;
// zero is the packed zero offset.
package metrics

class OffsetValue(@JvmField val packed: Long) {
    companion object {
        @JvmField
        val zero: Int = 0
    }
}
