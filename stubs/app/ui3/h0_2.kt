// Stub: obfuscated name of Compose foundation's (private) pointer-slop wait, which SeekContinuation
// re-enters: a(scope, pointerId, pointerType, orientation, onSlopReached) hands on to the public
// touch-slop waits, along the orientation (both axes when it is null).
package app.ui3

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

object h0_2 {
    /**
     * pointerType is ignored, so a mouse gets the full touch slop, unlike the library's wait.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun AwaitPointerEventScope.a(
        pointerId: Long?,
        pointerType: Int?,
        orientation: Orientation?,
        onSlopReached: (PointerInputChange, Any) -> Unit,
    ): PointerInputChange? {
        val id = PointerId(pointerId!!)
        return when (orientation) {
            null -> awaitTouchSlopOrCancellation(id) { change, offset -> onSlopReached(change, offset) }
            Orientation.Horizontal -> awaitHorizontalTouchSlopOrCancellation(id) { change, amount -> onSlopReached(change, amount) }
            Orientation.Vertical -> awaitVerticalTouchSlopOrCancellation(id) { change, amount -> onSlopReached(change, amount) }
        }
    }
}
