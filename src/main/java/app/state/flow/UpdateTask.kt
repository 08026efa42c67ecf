@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.state.flow

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.isPrimaryPressed

internal class UpdateTask(
    val owner : MouseSelectionObserver,
    val label : ClicksCounter,
    val policy : TextDragObserver
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        // Precision pointers need a primary button and unconsumed changes before mouse selection
        // starts. Otherwise the gesture is dropped, because touch selection only takes
        // non-precision input.
        val action = awaitDown()
        // Mouse selection only for a primary-button press that nothing has consumed yet.
        if (action.isPrecisionPointer && action.buttons.isPrimaryPressed) {
            val changes = action.changes
            // A consumed change means another handler owns this press.
            if (changes.all { !it.isConsumed }) {
                mouseSelection(owner, label, action)
                return
            }
        }
        
        if (!action.isPrecisionPointer) {
            touchSelection(policy, action)
        }
    }
}
