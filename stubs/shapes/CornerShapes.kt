// Stub: invented name of Compose's RoundedCornerShape(percent) (an Int: the corners' share of the shorter side).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

object CornerShapes {
    @JvmStatic
    fun rounded(percent: Int): Shape = RoundedCornerShape(percent)
}
