// Stub: invented name of kotlin.math's roundToLong(Float).
package math

import kotlin.math.roundToLong

object Rounding {
    @JvmStatic
    fun roundToLong(value: Float): Long = value.roundToLong()
}
