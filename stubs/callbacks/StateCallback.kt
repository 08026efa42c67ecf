// Stub: invented name of a merged Function0 of Compose foundation's text field: kind 9 (the one the
// code makes) is `{ state.layoutResult }`, the field's current layout.
package callbacks

import app.ui.keyinput.FieldState
import app.ui.keyinput.LayoutResultProxy

/**
 * kind is ignored here, so every kind returns the layout; the merged class picks its body by kind.
 */
class StateCallback(private val kind: Int, private val state: FieldState) : () -> LayoutResultProxy? {
    override fun invoke(): LayoutResultProxy? = state.getLayoutResult()
}
