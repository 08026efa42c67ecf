// Stub: obfuscated name of an R8-merged class of Compose DrawScope functions; the members that the
// code calls, each handing on to the real one: g = drawRect(brush, ...) with its default mask; j =
// drawRoundRect(colour, topLeft, size, cornerRadius) of packed values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * j ignores its mask: topLeft, size and cornerRadius are always drawn as given, never replaced by
 * drawRoundRect's defaults.
 */
object f_2 {
    /**
     * drawRect(brush, topLeft, size, alpha, style, blendMode); mask bits 1..5 ask for the defaults
     * of topLeft, size, alpha, style and the colour filter (none).
     */
    @JvmStatic
    fun g(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        scope.drawRect(
            brush = brush,
            topLeft = origin,
            size = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size),
            alpha = if (mask and 8 != 0) 1f else alpha,
            style = if (mask and 16 != 0) Fill else style as DrawStyle,
            blendMode = BlendMode(blendMode),
        )
    }

    /** drawRoundRect(colour, topLeft, size, cornerRadius) of packed values, the rest at their defaults (the playing-bars indicator). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(scope: a0.DrawScopeWrapper, color: Long, topLeft: Long, size: Long, cornerRadius: Long, mask: Int) =
        scope.scope.drawRoundRect(androidx.compose.ui.graphics.Color(color.toULong()), Offset(topLeft), Size(size), androidx.compose.ui.geometry.CornerRadius(cornerRadius))
}
