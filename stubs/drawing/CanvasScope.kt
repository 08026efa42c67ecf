// Stub: invented name of Compose's CanvasDrawScope as a drawWithContent block reads it, holding the
// real draw scope: size() and center() packed as the code reads them (two float bits in a long).
package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope

class CanvasScope(private val scope: DrawScope) {
    fun size(): Long = pack(scope.size.width, scope.size.height)

    fun center(): Long = pack(scope.center.x, scope.center.y)

    private fun pack(first: Float, second: Float) = (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
}
