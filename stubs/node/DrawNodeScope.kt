// Stub: invented name of Compose's ContentDrawScope as app/ui2's icon drawing reads it: drawContent() and
// the draw scope (canvasScope), over the real one.
package node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawNodeScope(@JvmField val scope: ContentDrawScope) {
    @JvmField
    val canvasScope = drawscope.CanvasScope(scope)

    fun drawContent() = scope.drawContent()
}
