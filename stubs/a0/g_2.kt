// Stub: obfuscated name of Compose's DrawScope as the code uses it, wrapping the real one:
// U() = drawContext (its a() = the canvas), i() = size (packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a0

import androidx.compose.ui.graphics.drawscope.DrawScope

class g_2(val scope: DrawScope) {
    fun U(): DrawContext = DrawContext()

    fun i(): Long = scope.size.packedValue

    /** The scope's DrawContext: a() = its canvas. */
    inner class DrawContext {
        fun a(): Y.q_2 = Y.q_2(scope.drawContext.canvas)
    }
}
