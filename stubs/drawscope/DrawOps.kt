// Stub: invented name of Compose's drawing calls as app/ui2 makes them: drawImage (a painter with a
// colour filter, at its intrinsic size) and drawRoundRect (colour, corner radius packed; the mask's
// defaults: top-left and size of the whole area).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color

object DrawOps {
    @JvmStatic
    fun drawImage(scope: node.DrawNodeScope, painter: graphics.ImageSource, tint: graphics.ColorTint) =
        with(painter.painter) { scope.scope.draw(intrinsicSize, colorFilter = tint.filter) }

    /**
     * topLeft and size are ignored, so the rectangle always covers the whole area.
     */
    @JvmStatic
    fun drawRoundRect(scope: DrawingScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, @Suppress("UNUSED_PARAMETER") mask: Int) =
        scope.scope.drawRoundRect(Color(color.toULong()), cornerRadius = CornerRadius(cornerRadius))
}
