// Stub: obfuscated name of Compose foundation's RoundedCornerShapeKt; a(size) = RoundedCornerShape
// with every corner of size dp.
package z

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
