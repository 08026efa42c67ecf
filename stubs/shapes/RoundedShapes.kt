// Stub: invented name of Compose's RoundedCornerShape(dp).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic
    fun of(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
