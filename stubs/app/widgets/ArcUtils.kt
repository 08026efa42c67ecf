// Stub: invented name of Compose's DrawScope.drawArc(color, startAngle, sweepAngle, useCenter =
// false, style) as the circular progress draws it.
package app.widgets

import androidx.compose.ui.graphics.Color
import app.drawing.DrawScope
import app.drawing.Stroke

object ArcUtils {
    @JvmStatic
    fun drawArc(scope: DrawScope, startAngle: Float, sweepAngle: Float, color: Long, stroke: Stroke) =
        scope.scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, style = stroke.stroke)
}
