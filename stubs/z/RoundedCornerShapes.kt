// Stub: stand-in for Compose foundation's RoundedCornerShapeKt; a(size) = RoundedCornerShape
// with every corner of size dp; b(start, end) the top corners only.
package z

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object RoundedCornerShapes {
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    /** RoundedCornerShape with the top corners of [topStart] and [topEnd] dp, the bottom ones square. */
    @JvmStatic
    fun b(topStart: Float, topEnd: Float): RoundedCornerShape = RoundedCornerShape(topStart = Dp(topStart), topEnd = Dp(topEnd))
}
