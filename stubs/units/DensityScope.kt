// Stub: invented name of Compose's Density as an offset block's receiver, holding the real one:
// roundToPx(dp).
package units

class DensityScope(@JvmField val density: androidx.compose.ui.unit.Density) {
    fun roundToPx(dp: Float): Int = with(density) { androidx.compose.ui.unit.Dp(dp).roundToPx() }
}
