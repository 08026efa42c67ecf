// Stub: invented name of Compose's Density, holding the real one: roundToPx(dp).
package units

import androidx.compose.ui.unit.dp

class Density(@JvmField val density: androidx.compose.ui.unit.Density) : density.ScreenDensity {
    fun roundToPx(dp: Float): Int = with(density) { dp.dp.roundToPx() }

    /** [px] pixels in dp. */
    fun toDp(px: Int): Float = with(density) { px.toDp().value }
}
