// Stub: invented name of Kotlin's coerceAtMost.
package numbers

object NumberUtils {
    @JvmStatic
    fun coerceAtMost(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)
}
