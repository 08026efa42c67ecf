// Stub: obfuscated name of an R8-merged class of Compose ui window lambdas; the kind that the code
// builds: 1 = Popup's onSizeChanged block, which stores the content size in the PopupLayout and
// places the popup again.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I0

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupLayout

class i_2(private val layout: Any, private val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        val popup = layout as PopupLayout
        popup.popupContentSize = size
        popup.updatePosition()
    }
}
