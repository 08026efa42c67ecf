// Stub: invented name of Compose's Density, holding the real one: roundToPx(dp).
package units

import androidx.compose.ui.unit.dp

class Density(@JvmField val density: androidx.compose.ui.unit.Density) {
    fun roundToPx(dp: Float): Int = with(density) { dp.dp.roundToPx() }
}
