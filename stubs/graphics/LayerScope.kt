// Stub: invented name of Compose's GraphicsLayerScope (a graphicsLayer block's receiver), holding the
// real one: setAlpha(alpha).
package graphics

class LayerScope(@JvmField val scope: androidx.compose.ui.graphics.GraphicsLayerScope) {
    fun setAlpha(alpha: Float) {
        scope.alpha = alpha
    }
}
