// Stub: stand-in for Compose's Painter: d = applyAlpha, e = applyColorFilter, f =
// applyLayoutDirection, h = intrinsicSize (packed), i = onDraw. The real Painter's members hand on to
// them, with the real colour filter and draw scope wrapped in their obfuscated names (Y.ColorFilterWrapper, a0.DrawScopeWrapper).
package b0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection

abstract class PainterBase : Painter() {
    abstract fun d(alpha: Float)

    abstract fun e(colorFilter: Y.ColorFilterWrapper?)

    abstract fun f(layoutDirection: LayoutDirection)

    abstract fun h(): Long

    abstract fun i(scope: a0.DrawScopeWrapper)

    override val intrinsicSize: Size
        get() = Size(X.SizeValue.d(h()), X.SizeValue.b(h()))

    override fun applyAlpha(alpha: Float): Boolean {
        d(alpha)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        e(colorFilter?.let { Y.ColorFilterWrapper(it) })
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        f(layoutDirection)
        return true
    }

    override fun DrawScope.onDraw() {
        i(a0.DrawScopeWrapper(this))
    }
}
