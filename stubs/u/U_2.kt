// Stub: obfuscated name of Compose foundation-layout's PaddingValues, as a wrapper of the real one:
// a = calculateRightPadding, b = calculateBottomPadding, c = calculateLeftPadding,
// d = calculateTopPadding (in dp).
package u

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

class U_2(@JvmField val values: PaddingValues) {
    private fun direction(direction: G0.LayoutDirectionKind) = if (direction == G0.LayoutDirectionKind.Ltr) LayoutDirection.Ltr else LayoutDirection.Rtl

    fun a(direction: G0.LayoutDirectionKind): Float = values.calculateRightPadding(direction(direction)).value

    fun b(): Float = values.calculateBottomPadding().value

    fun c(direction: G0.LayoutDirectionKind): Float = values.calculateLeftPadding(direction(direction)).value

    fun d(): Float = values.calculateTopPadding().value
}
