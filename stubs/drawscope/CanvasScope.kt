// Stub: invented names of Compose's DrawScope and DrawContext as app/ui2's drawing reads them, over the
// real ones: center() packed; drawContext's size, canvas, transform (scale about a packed pivot).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

class CanvasScope(@JvmField val scope: DrawScope) {
    @JvmField
    val drawContext = DrawContext(scope.drawContext)

    fun center(): Long = scope.center.packedValue
}

class DrawContext(private val context: androidx.compose.ui.graphics.drawscope.DrawContext) {
    @JvmField
    val transform = Transform(context.transform)

    fun getSize(): Long = context.size.packedValue

    fun setSize(size: Long) {
        context.size = Size(size)
    }

    fun canvas(): androidx.compose.ui.graphics.Canvas = context.canvas

    class Transform(private val transform: androidx.compose.ui.graphics.drawscope.DrawTransform) {
        fun scale(scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, Offset(pivot))
    }
}

/** Compose's DrawScope as app/ui2's canvas drawing reads it: toPx(dp) and the size (packed). */
class DrawingScope(@JvmField val scope: DrawScope) {
    fun toPx(dp: Float): Float = with(scope) { androidx.compose.ui.unit.Dp(dp).toPx() }

    fun getSize(): Long = scope.size.packedValue
}
