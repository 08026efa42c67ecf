// Stub: invented name of kotlin.ranges' RangesKt as the cursor calls it: coerceIn, coerceAtLeast,
// coerceAtMost of floats.
package ranges

object Ranges {
    @JvmStatic
    fun clamp(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun atLeast(value: Float, minimum: Float): Float = value.coerceAtLeast(minimum)

    @JvmStatic
    fun atMost(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)
}
