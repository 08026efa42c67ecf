// Stub: invented names of Compose's drawing types and calls as the progress drawers use them, each
// holding the real object: DrawScope, DrawContext (getSize(): the packed size), Brush, Stroke;
// DrawUtils.drawThumb = drawRoundRect(color, topLeft, size, cornerRadius) and DrawUtils.drawTrack =
// drawLine(track's brush, start, end, stroke width) over packed offsets and sizes (the trailing
// ints are the defaults masks of the calls: the other parameters keep their defaults).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke as RealStroke
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import canvas.ProgressTrack
import net.garrobex.engine.NodeDrawScope

class DrawScope(@JvmField val scope: RealDrawScope)

class DrawContext(private val scope: RealDrawScope) {
    fun getSize(): Long = scope.size.packedValue
}

class Brush(@JvmField val brush: androidx.compose.ui.graphics.Brush)

class Stroke(@JvmField val stroke: RealStroke)

object DrawUtils {
    private fun offset(packed: Long) = Offset(unpackFloat1(packed), unpackFloat2(packed))

    /**
     * mask is ignored: topLeft, size and cornerRadius always apply as passed, unlike Compose,
     * which uses each default whose mask bit is set.
     */
    @JvmStatic
    fun drawThumb(scope: NodeDrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, mask: Int) =
        scope.scope.drawRoundRect(
            Color(color.toULong()), offset(topLeft), Size(unpackFloat1(size), unpackFloat2(size)),
            CornerRadius(unpackFloat1(cornerRadius), unpackFloat2(cornerRadius)),
        )

    /**
     * cap and mask are ignored: the line always gets drawLine's default Butt cap, unlike Compose,
     * which uses the passed cap.
     */
    @JvmStatic
    fun drawTrack(scope: NodeDrawScope, track: ProgressTrack, start: Long, end: Long, strokeWidth: Float, brush: Brush?, cap: Int, mask: Int) =
        scope.scope.drawLine((brush ?: track.brush)?.brush ?: track.solid, offset(start), offset(end), strokeWidth)
}
