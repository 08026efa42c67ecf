// Stub: invented name of a drawing call of app/ui2's canvas: a circle of the given colour, radius and
// centre (packed), under its shadow (colour, offset, blur) through the native paint's shadow layer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package toolkit

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb

object ShadowDrawing {
    @JvmStatic
    fun drawWithShadow(scope: drawscope.DrawingScope, color: Long, shadow: graphics.ShadowSpec, radius: Float, center: Long) =
        scope.scope.drawIntoCanvas { canvas ->
            val paint = Paint().apply { this.color = Color(color.toULong()) }
            val offset = Offset(shadow.offset)
            paint.asFrameworkPaint().setShadowLayer(shadow.blurRadius, offset.x, offset.y, Color(shadow.color.toULong()).toArgb())
            canvas.drawCircle(Offset(center), radius, paint)
        }
}
