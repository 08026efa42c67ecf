/*
 * Follows a multi-pointer gesture, multiplying a running scale by the ratio of average pointer
 * spread between events until it reaches target in the requested direction, then reports it
 * through onResult once. The loop stops early if the scope goes inactive or another handler
 * consumes a change.
 */
package app.motion

import drag.triggerMeasurement
import events.awaitEvent
import geometry.Duration
import input.AwaitPointerScope
import kotlinx.coroutines.CoroutineScope
import util.calculateAverageDistance
import util.isScopeActive
import util.positionDelta
import kotlin.math.abs

suspend fun scaleSearch(
    holder: AwaitPointerScope,
    scope: CoroutineScope,
    zoomIn: Boolean,
    target: Float,
    onResult: (Float) -> Unit
) {
    val threshold = holder.settings().slop() / 2
    var currentScale = 1f
    var triggered = false
    triggerMeasurement(holder)
    while (isScopeActive(scope)) {
        val result = awaitEvent(holder)
        // Any change already consumed elsewhere ends the search without calling onResult.
        if (result.changes.any { it.isConsumed() }) return
        if (result.changes.any { it.pressed }) {
            val currentWidth = calculateAverageDistance(result, true)
            val previousWidth = calculateAverageDistance(result, false)
            // A zero spread yields ratio 1, leaving the scale unchanged; spreads of 120 and 100
            // give 1.2, and two such events give 1.44.
            val deltaScale = if (currentWidth == 0f || previousWidth == 0f) 1f else currentWidth / previousWidth
            currentScale *= deltaScale
            // With slop 16 the threshold is 8, so scale 1.1 over a previous spread of 100 (10 px)
            // triggers; triggered never resets.
            if (!triggered && abs(1 - currentScale) * calculateAverageDistance(result, false) > threshold) {
                triggered = true
            }
            if (triggered) {
                for (x in result.changes) {
                    if (positionDelta(x, false) != Duration.Zero) {
                        x.consume()
                    }
                }
            }
            val conditionMet = when {
                zoomIn -> currentScale >= target
                !zoomIn -> currentScale <= target
                else -> error("Unreachable")
            }
            if (conditionMet) {
                onResult(currentScale)
                return
            }
        }
    }
}
