// Stub: stand-in for Compose's DrawScope as the code uses it: a thin wrapper that is the
// real scope by delegation, made where a real scope enters the code (of); U() = drawContext (its
// a() = the canvas), J(dp) = Dp.toPx, i() = size (packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a0

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class DrawScopeWrapper(val scope: DrawScope) : DrawScope by scope {
    fun U(): DrawContext = DrawContext()

    fun J(dp: Float): Float = scope.run { Dp(dp).toPx() }

    fun i(): Long = scope.size.packedValue

    /** The scope's DrawContext: a() = its canvas. */
    inner class DrawContext {
        fun a(): Y.CanvasWrapper = Y.CanvasWrapper(scope.drawContext.canvas)
    }

    companion object {
        @JvmStatic
        fun of(scope: Any): DrawScopeWrapper = scope as? DrawScopeWrapper ?: DrawScopeWrapper(scope as DrawScope)
    }
}
