/*
 * Handles one gesture from its first down. An unconsumed primary press from a precision pointer
 * goes to mouse selection, a non-precision press goes to touch selection, and any other precision
 * press is left unhandled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.state.flow

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.isPrimaryPressed

internal class UpdateTask(
    val mouseSelectionObserver : MouseSelectionObserver,
    val clicksCounter : ClicksCounter,
    val textDragObserver : TextDragObserver
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val down = awaitDown()
        // Mouse selection only for a primary-button press that nothing has consumed yet.
        if (down.isPrecisionPointer && down.buttons.isPrimaryPressed) {
            val changes = down.changes
            if (changes.all { !it.isConsumed }) {
                mouseSelection(mouseSelectionObserver, clicksCounter, down)
                return
            }
        }
        
        if (!down.isPrecisionPointer) {
            touchSelection(textDragObserver, down)
        }
    }
}
