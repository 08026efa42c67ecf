// Stub: invented name of a library stack whose DisposableEffect pops what it pushed (RunnableAdapter
// kind 3): its entries, an androidx.collection MutableObjectList (count()), and pop(), which removes
// the last entry.
package effects

import androidx.collection.MutableObjectList

class StackState {
    @JvmField
    val entries = MutableObjectList<Any?>()

    fun pop(): Any? = entries.removeAt(entries.lastIndex)
}
