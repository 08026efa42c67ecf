// Stub: stand-in for Compose foundation-layout's Arrangement.Horizontal, as a wrapper of the
// real one: a = spacing (dp), b = arrange(totalSize, sizes, layoutDirection, outPositions).
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class HorizontalArrangementWrapper(@JvmField val arrangement: Arrangement.Horizontal) {
    fun a(): Float = arrangement.spacing.value

    fun b(density: Density, totalSize: Int, sizes: IntArray, direction: G0.LayoutDirectionKind, outPositions: IntArray) =
        with(arrangement) { density.arrange(totalSize, sizes, if (direction == G0.LayoutDirectionKind.Ltr) LayoutDirection.Ltr else LayoutDirection.Rtl, outPositions) }

    companion object {
        /** Arrangement.spacedBy(space, alignment), for u.l_2.i */
        @JvmStatic
        fun spacedBy(space: Float, alignment: androidx.compose.ui.Alignment.Horizontal): Arrangement.Horizontal =
            Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space), alignment)
    }
}
