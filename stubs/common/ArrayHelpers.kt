// Stub: invented name of kotlin.collections' Array.toList().
package common

object ArrayHelpers {
    fun toList(array: Array<Any?>): List<Any?> = array.toList()
}
