/*
 * Reports, for each pointer event, whether it comes from a non-precision pointer, looping until
 * cancelled.
 */
package app.state.flow

import androidx.compose.ui.input.pointer.PointerInputScope

class StateWaitTask(
    val onWait : (Boolean) -> Unit
) {
    suspend operator fun invoke(pointerInputScope : PointerInputScope) {
        pointerInputScope.awaitPointerEventScope {
            with(AwaitIdleTask(onWait)) { invoke() }
        }
    }
}
