// Stub: invented name of Compose foundation's bring-into-view responder node (ContentInViewNode) as its
// parent-rect lambda (app/ui/player UiActionRunner kind 1) reads it: [coordinates] is the node's layout,
// [requester] its viewport; findRect is a child's rect (the given one, else its whole size) in the
// node's coordinates, null while either is not attached. Nothing creates one here (the real node is
// Compose's own).
package layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize
import geometry.Bounds

class LayoutState(@JvmField val requester: gestures.SettingsLambdaHolder) {
    @JvmField
    var coordinates: LayoutCoordinates? = null

    companion object {
        @JvmStatic
        fun findRect(state: LayoutState, child: coords.NodeCoordinates, rect: () -> Any?): Bounds? {
            val parent = state.coordinates?.takeIf { it.isAttached && child.isAttached } ?: return null
            val local = (rect() as Bounds?)?.real ?: Rect(Offset.Zero, child.size.toSize())
            return Bounds(local.translate(parent.localPositionOf(child, Offset.Zero)))
        }
    }
}
