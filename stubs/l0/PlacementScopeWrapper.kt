// Stub: stand-in for Compose's Placeable.PlacementScope, holding the real one (the lambda
// base J4.KotlinLambda wraps it where a layout block hands it in): d = place, g = placeRelative,
// h = placeRelativeWithLayer (no layer block), c = place with a z-index.
package l0

import androidx.compose.ui.layout.Placeable

class PlacementScopeWrapper(@JvmField val scope: Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun d(scope: PlacementScopeWrapper, placeable: PlaceableWrapper, x: Int, y: Int) = with(scope.scope) { placeable.placeable.place(x, y) }

        @JvmStatic
        fun g(scope: PlacementScopeWrapper, placeable: PlaceableWrapper, x: Int, y: Int) = with(scope.scope) { placeable.placeable.placeRelative(x, y) }

        @JvmStatic
        fun h(scope: PlacementScopeWrapper, placeable: PlaceableWrapper, x: Int, y: Int) = with(scope.scope) { placeable.placeable.placeRelativeWithLayer(x, y) }

        @JvmStatic
        fun c(scope: PlacementScopeWrapper, placeable: PlaceableWrapper, x: Int, y: Int, zIndex: Float) =
            with(scope.scope) { placeable.placeable.place(x, y, zIndex) }
    }
}
