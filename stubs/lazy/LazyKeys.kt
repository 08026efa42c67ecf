// Stub: invented names of Compose foundation's lazy-layout key bookkeeping as the key-index map's
// fill lambda reads it: Interval (one interval of an IntervalList: startIndex, size, value),
// IntervalContent (an interval's content: its key function), DefaultKey (the key of an item that
// gives none: its index) and KeyWindow (the keys of the indices from start on).
package lazy

class Interval(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: Any?)

open class IntervalContent(private val key: Function1<Int, Any>?) {
    fun getKey(): Function1<Int, Any>? = key
}

data class DefaultKey(private val index: Int)

class KeyWindow(@JvmField val start: Int, @JvmField val keys: Array<Any?>)

/**
 * Compose foundation's lazy-item placement animation as the placement-delta lambda uses it: the
 * offset applied to the item's placement (flags: none set).
 */
class ItemPlacement {
    var offset: Long = 0L
        private set

    fun applyOffset(offset: Long) {
        this.offset = offset
    }

    companion object {
        @JvmField
        val flags = 0
    }
}
