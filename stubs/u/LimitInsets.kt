// Stub: stand-in for Compose foundation-layout's LimitInsets (what insets.only(sides) makes;
// the real class is private): the given insets on the sides whose bits are set, in the bits of
// WindowInsetsSides (left 8 in LTR / 2 in RTL, right 4 / 1, top 16, bottom 32), else 0.
package u

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class LimitInsets(private val insets: WindowInsets, private val sides: Int) : WindowInsets {
    private fun has(ltr: Int, rtl: Int, direction: LayoutDirection) =
        sides and (if (direction == LayoutDirection.Ltr) ltr else rtl) != 0

    override fun getLeft(density: Density, layoutDirection: LayoutDirection) =
        if (has(8, 2, layoutDirection)) insets.getLeft(density, layoutDirection) else 0

    override fun getRight(density: Density, layoutDirection: LayoutDirection) =
        if (has(4, 1, layoutDirection)) insets.getRight(density, layoutDirection) else 0

    override fun getTop(density: Density) = if (sides and 16 != 0) insets.getTop(density) else 0

    override fun getBottom(density: Density) = if (sides and 32 != 0) insets.getBottom(density) else 0
}
