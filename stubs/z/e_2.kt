// Stub: obfuscated name of Compose foundation's RoundedCornerShapeKt; a(size) = RoundedCornerShape
// with every corner of size dp.
package z

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    /** RoundedCornerShape(topStart, topEnd): the top corners rounded */
    @JvmStatic
    fun b(topStart: Float, topEnd: Float): RoundedCornerShape = RoundedCornerShape(topStart = Dp(topStart), topEnd = Dp(topEnd))
}
