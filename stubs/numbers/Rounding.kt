// Stub: invented name of kotlin.math's roundToInt(Double).
package numbers

import kotlin.math.roundToInt

object Rounding {
    fun round(value: Double): Int = value.roundToInt()
}
