// Stub: invented names of Compose's drag gesture steps over the wrapped pointer scope:
// triggerMeasurement = awaitFirstDown, awaitHorizontalSlop/awaitVerticalSlop =
// await*TouchSlopOrCancellation (the change that crosses the slop is taken for the drag),
// dragHorizontally/dragVertically = horizontalDrag/verticalDrag.
// The pointer scope's restricted suspension is lifted for the code's gesture functions, which take it as a parameter.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package drag

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.ui.input.pointer.PointerId
import input.InputChange
import input.AwaitPointerScope

suspend fun triggerMeasurement(holder: AwaitPointerScope) = InputChange(holder.scope.awaitFirstDown())

/**
 * Always consumes the slop change after onSlop. The real function waits on unless the change is
 * consumed.
 */
suspend fun awaitHorizontalSlop(holder: AwaitPointerScope, pointerId: PointerId, onSlop: (InputChange, Float) -> Unit) =
    holder.scope.awaitHorizontalTouchSlopOrCancellation(pointerId) { change, over -> onSlop(InputChange(change), over); change.consume() }?.let { InputChange(it) }

suspend fun awaitVerticalSlop(holder: AwaitPointerScope, pointerId: PointerId, onSlop: (InputChange, Float) -> Unit) =
    holder.scope.awaitVerticalTouchSlopOrCancellation(pointerId) { change, over -> onSlop(InputChange(change), over); change.consume() }?.let { InputChange(it) }

suspend fun dragHorizontally(holder: AwaitPointerScope, pointerId: PointerId, onDrag: (InputChange) -> Unit) =
    holder.scope.horizontalDrag(pointerId) { onDrag(InputChange(it)) }

suspend fun dragVertically(holder: AwaitPointerScope, pointerId: PointerId, onDrag: (InputChange) -> Unit) =
    holder.scope.verticalDrag(pointerId) { onDrag(InputChange(it)) }
