package app.motion

import input.PointerHost
import kotlinx.coroutines.CoroutineScope
import runtime.handleGestures

/**
 * Runs scaleSearch as a gesture handler on owner, using the handler receiver for events.
 */
suspend fun scaleSearchLauncher(
    owner: PointerHost,
    scope: CoroutineScope,
    zoomIn: Boolean,
    target: Float,
    onResult: (Float) -> Unit
) {
    handleGestures(owner) {
        scaleSearch(this, scope, zoomIn, target, onResult)
    }
}
