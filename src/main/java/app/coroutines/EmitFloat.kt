package app.coroutines

import G0.e_2
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.emitFloat(
    host: SliderDragController,
    distance: Float
) {
    // Wraps the raw distance before passing it to the anchors.
    host.anchors.e(e_2(distance))
}
