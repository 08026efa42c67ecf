// Stub: invented name of Compose's PopupLayout as its canCalculatePosition reads it: the parent's
// layout coordinates and the measured content size, both unknown (null) until laid out (private or
// value-class members in the real class).
package popup

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class PopupView(private val parentLayoutCoordinates: LayoutCoordinates?, private val popupContentSize: IntSize?) {
    fun getPopupContentSize(): IntSize? = popupContentSize

    companion object {
        fun parentCoordinates(popup: PopupView): LayoutCoordinates? = popup.parentLayoutCoordinates
    }
}
