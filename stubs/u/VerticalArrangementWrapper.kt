// Stub: stand-in for Compose foundation-layout's Arrangement.Vertical, as a wrapper of the real
// one: a = spacing (dp), c = arrange(totalSize, sizes, outPositions).
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density

class VerticalArrangementWrapper(@JvmField val arrangement: Arrangement.Vertical) {
    fun a(): Float = arrangement.spacing.value

    fun c(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(arrangement) { density.arrange(totalSize, sizes, outPositions) }
}
