// Stub: invented name of androidx.collection's MutableObjectIntMap as the key-index map fills it:
// keys and values in parallel slots; findIndex(key) is the key's slot, or the complement (~slot)
// of the free slot where it goes (open addressing, linear probing; the capacity is fixed).
package maps

class ObjectIntMap(capacity: Int) {
    @JvmField
    val keys = arrayOfNulls<Any?>(capacity)

    @JvmField
    val values = IntArray(capacity)

    fun findIndex(key: Any?): Int {
        var slot = (key.hashCode() and Int.MAX_VALUE) % keys.size
        repeat(keys.size) {
            when (keys[slot]) {
                null -> return slot.inv()
                key -> return slot
            }
            slot = (slot + 1) % keys.size
        }
        // Throws when full; androidx.collection's map grows instead.
        throw IllegalStateException("map full")
    }
}
