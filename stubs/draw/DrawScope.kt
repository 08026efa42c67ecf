// Stub: invented name of Compose's ContentDrawScope as the cursor's draw block calls it, wrapping the
// real one (wrap at the cast): drawContent, toPx of a dp value, the drawing area's packed size, and
// drawLine(brush, packed start, packed end, stroke width, cap, alpha, colour filter, blend mode).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

class DrawScope(private val scope: ContentDrawScope) {
    @JvmField
    val context = Context()

    inner class Context {
        fun size(): Long = scope.size.let { androidx.compose.ui.util.packFloats(it.width, it.height) }
    }

    fun drawContent() = scope.drawContent()

    fun toPx(dp: Float): Float = with(scope) { Dp(dp).toPx() }

    /**
     * The path effect is always null here, though the real drawLine takes one.
     */
    fun drawLine(brush: Brush, start: Long, end: Long, width: Float, cap: Int, alpha: Float, colorFilter: Any?, blendMode: Int) =
        scope.drawLine(brush, offset(start), offset(end), width, StrokeCap(cap), null, alpha, colorFilter as ColorFilter?, BlendMode(blendMode))

    private fun offset(packed: Long) =
        Offset(androidx.compose.ui.util.unpackFloat1(packed), androidx.compose.ui.util.unpackFloat2(packed))

    companion object {
        @JvmStatic
        fun wrap(scope: Any?) = DrawScope(scope as ContentDrawScope)
    }
}
