// Stub: stand-in for an R8-merged class of Compose foundation's drag functions, which the
// code's continuation frames (DeleteContinuation, SyncContinuation, UpdateContinuation) re-enter;
// each hands on to the real one on the pointer scope: k = drag, g = horizontalDrag, h =
// verticalDrag (pointerId, onDrag); n = awaitEachGesture.
package app.ui3

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

object DragGestures {
    @JvmStatic
    suspend fun AwaitPointerEventScope.k(pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean =
        drag(PointerId(pointerId), onDrag)

    @JvmStatic
    suspend fun AwaitPointerEventScope.g(pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean =
        horizontalDrag(PointerId(pointerId), onDrag)

    @JvmStatic
    suspend fun AwaitPointerEventScope.h(pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean =
        verticalDrag(PointerId(pointerId), onDrag)

    /** awaitEachGesture(block's gesture) on the pointer scope. */
    @JvmStatic
    suspend fun n(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: U_2) =
        scope.awaitEachGesture { with(block) { gesture() } }
}
