// Stub: invented name of kotlin.ranges' RangesKt: coerceAtMost(value, maximum).
package ranges

object RangeUtils {
    @JvmStatic
    fun coerceAtMost(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)
}
