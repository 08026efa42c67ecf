// Stub: invented name of Compose's Placeable.PlacementScope as a placement lambda calls it:
// place(scope, placeable, x, y, zIndex, layer block) = placeWithLayer; the scope is the real one
// or this wrapper of it.
package app.layout

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable

class PlacementScope(@JvmField val scope: Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun place(scope: Any, placeable: NodeState, x: Int, y: Int, zIndex: Float, layerBlock: Function1<*, *>) =
            with(scope as? Placeable.PlacementScope ?: (scope as PlacementScope).scope) {
                placeable.placeable.placeWithLayer(x, y, zIndex, layerBlock as GraphicsLayerScope.() -> Unit)
            }
    }
}
