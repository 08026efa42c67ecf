// Stub: invented names of Compose's and kotlinx.coroutines' helpers as the gestures call them:
// positionDelta = positionChange (positionChangeIgnoreConsumed when ignoreConsumed),
// calculateAverageDistance = calculateCentroidSize(useCurrent), isScopeActive = isActive,
// runCoroutine = coroutineScope.
package util

import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

fun positionDelta(change: input.InputChange, ignoreConsumed: Boolean): Offset =
    if (ignoreConsumed) change.change.positionChangeIgnoreConsumed() else change.change.positionChange()

fun calculateAverageDistance(event: events.InputEvent, useCurrent: Boolean): Float = event.event.calculateCentroidSize(useCurrent)

fun isScopeActive(scope: CoroutineScope): Boolean = scope.isActive

suspend fun runCoroutine(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)
