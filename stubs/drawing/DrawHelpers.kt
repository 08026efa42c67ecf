// Stub: invented name of Compose's DrawScope.drawCircle$default as the seek bar's thumb calls it:
// drawCircle(scope, colour, radius, centre) with the other arguments at their defaults.
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

object DrawHelpers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawCircle(scope: net.garrobex.engine.NodeDrawScope, color: Long, radius: Float, center: Long, mask: Int) =
        scope.scope.drawCircle(Color(color.toULong()), radius, Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())))
}
