// Stub: stand-in for Compose's Density as the code uses it: g0(dp) = Dp.toPx().
package G0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface DensityDp : Density {
    fun g0(dp: Float): Float = Dp(dp).toPx()

    /** Dp.roundToPx() */
    fun k(dp: Float): Int = Dp(dp).roundToPx()
}
