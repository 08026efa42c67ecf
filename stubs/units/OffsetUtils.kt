// Stub: invented name of the packed-value equality of Compose's value classes (IntSize.equals-impl0).
package units

object OffsetUtils {
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second
}
