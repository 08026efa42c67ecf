// Stub: stand-in for Compose's SnapshotStateList as the code reads it (size(), get(i)),
// over a list that is read afresh on each call.
package Q

class StateListView(private val items: () -> List<Any?>) {
    fun size(): Int = items().size

    fun get(index: Int): Any? = items()[index]
}
