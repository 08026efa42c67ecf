package app.coroutines

import I3.SheetCallback
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui3.w1_2
import kotlin.coroutines.Continuation

private suspend fun PointerInputScope.runWithDefault(
    state: SliderUiState
) {
    // Runs the shared detector with only the state-bound handler supplied.
    w1_2.d(this, null, null, SheetCallback(1, state))
}

/** The scrim's pointerInput block, as SliderAnimatedContent builds it: runs runWithDefault on its scope. */
class RunWithDefault(private val state: SliderUiState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.runWithDefault(state)
}
