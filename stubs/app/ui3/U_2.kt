// Stub: obfuscated name of Compose foundation's per-gesture lambda of detectVerticalDragGestures,
// which the code hands to awaitEachGesture: one press, past the touch slop, dragged vertically; the
// handlers are the library's, and DragGestures.n runs gesture (onDragStart, onVerticalDrag, onDragEnd, onDragCancel).
package app.ui3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation

class U_2(
    private val onDragStart: (Offset) -> Any?,
    private val onVerticalDrag: (PointerInputChange, Float) -> Any?,
    private val onDragEnd: () -> Any?,
    private val onDragCancel: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) {
    suspend fun AwaitPointerEventScope.gesture() {
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = 0f
        val drag = awaitVerticalTouchSlopOrCancellation(down.id) { change, over -> change.consume(); overSlop = over }
        if (drag != null) {
            onDragStart(drag.position)
            onVerticalDrag(drag, overSlop)
            if (verticalDrag(drag.id) { onVerticalDrag(it, it.positionChange().y); it.consume() }) onDragEnd() else onDragCancel()
        }
    }
}
