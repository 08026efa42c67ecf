/*
 * Runs selection gestures on a pointer input scope. One ClicksCounter is created per call and
 * shared by every gesture, so clicks can be counted across gestures, while each gesture gets a
 * fresh UpdateTask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.state.flow

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ObserveTask(
    val mouseSelectionObserver : MouseSelectionObserver,
    val textDragObserver : TextDragObserver,
) {
    suspend operator fun invoke(pointerInputScope : PointerInputScope) {
        val clicksCounter = ClicksCounter(pointerInputScope.viewConfiguration)
        pointerInputScope.awaitEachGesture {
            with(UpdateTask(mouseSelectionObserver, clicksCounter, textDragObserver)) { invoke() }
        }
    }
}
