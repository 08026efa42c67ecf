/*
 * Runs drag detection with a text drag observer inside coroutineScope, so the call suspends until
 * detection ends and rethrows any failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.state.flow

import androidx.compose.foundation.text.TextDragObserver
import app.state.flow.detectDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

internal class SubscribeTask(private val observer: TextDragObserver) {
    suspend operator fun invoke(pointerInputScope: PointerInputScope) {
        coroutineScope {
            pointerInputScope.detectDragGesturesWithObserver(observer)
        }
    }
}
