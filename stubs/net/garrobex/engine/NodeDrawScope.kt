// Stub: invented name of Compose's ContentDrawScope (a drawWithContent block's receiver), holding
// the real one: drawContent(), drawContext (its size), toPx(dp), canvasScope (its size and centre).
package net.garrobex.engine

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

class NodeDrawScope(@JvmField val scope: ContentDrawScope) {
    @JvmField
    val drawContext = app.drawing.DrawContext(scope)

    /** The canvas's size and centre, as the seek bar's thumb reads them. */
    @JvmField
    val canvasScope = drawing.CanvasScope(scope)

    fun drawContent() = scope.drawContent()

    fun toPx(dp: Float): Float = with(scope) { Dp(dp).toPx() }
}
