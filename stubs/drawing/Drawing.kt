// Stub: invented names of Compose's drawing types as the wave drawer uses them: DrawScope (the
// real one held: size() packed, toPx(dp), drawPath(path, colour, alpha, style, colour filter,
// defaults mask)), StrokeStyle (Stroke(width, miter, cap, join) with its defaults mask: bit 2 the
// default miter, bit 8 the default join) and DrawDefaults (the default blend mode).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package drawing

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import canvas.PathHolder

class DrawScope(@JvmField val scope: RealDrawScope) {
    fun size(): Long = scope.size.packedValue

    fun toPx(dp: Int): Float = with(scope) { Dp(dp.toFloat()).toPx() }

    /**
     * Ignores the mask: every argument is used as given.
     */
    fun drawPath(path: PathHolder, color: Long, alpha: Float, style: StrokeStyle, colorFilter: ColorFilter?, mask: Int) =
        scope.drawPath(path.path.asComposePath(), Color(color.toULong()), alpha, style.stroke, colorFilter)
}

/**
 * Width and cap are always the given ones, whatever the mask.
 */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    val stroke = Stroke(
        width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        StrokeCap(cap),
        if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin(join),
    )
}

object DrawDefaults {
    @JvmField
    val blendMode: Int = BlendMode.SrcOver.value
}
