// Stub: invented name of a layer of a crossfading layout (a placeable that places itself, faded or not).
package layering

import androidx.compose.ui.layout.Placeable

class ContentLayer(private val placeable: Placeable) {
    /** Places the layer at the origin; [enabled] is whether the layout is fading. */
    fun place(scope: uilayout.PlacementScope, @Suppress("UNUSED_PARAMETER") enabled: Boolean) = with(scope.scope) { placeable.place(0, 0) }
}
