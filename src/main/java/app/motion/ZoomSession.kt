/*
 * Runs one single-axis drag session for the first measured pointer: it resets the tracker in the
 * background, then records every drag change in duration and shifts the tracker by the movement
 * along the axis chosen by mode.
 */
package app.motion

import animation.Tracker
import base.FlowHolder
import drag.ViewMode
import drag.awaitHorizontalSlop
import drag.awaitVerticalSlop
import drag.dragHorizontally
import drag.dragVertically
import drag.triggerMeasurement
import input.InputChange
import input.AwaitPointerScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tracking.MotionTracker
import util.positionDelta

suspend fun trackerSession(
    holder: AwaitPointerScope,
    scope: CoroutineScope,
    mode: ViewMode,
    spec: FlowHolder<Tracker>,
    duration: MotionTracker
) {
    val pointerId = triggerMeasurement(holder).id
    // Launched without waiting, so the reset runs alongside the first drag updates.
    scope.launch {
        stateReader(spec)
    }
    // Moves the tracker along the session's axis by the pointer's movement
    val onDrag: (InputChange) -> Unit = { change ->
        duration.add(change)
        val delta = positionDelta(change, false)
        val step = if (mode == ViewMode.Horizontal) delta.x else delta.y
        scope.launch {
            // Each change launches its own update; a horizontal delta of (3, -2) adds 3.
            stepIncrementer(spec, step)
        }
    }
    when (mode) {
        ViewMode.Horizontal -> {
            // A null result ends the session before dragging; the change that crosses slop is also
            // passed to onDrag.
            awaitHorizontalSlop(holder, pointerId) { change, _ -> onDrag(change) } ?: return
            dragHorizontally(holder, pointerId, onDrag)
        }
        else -> {
            awaitVerticalSlop(holder, pointerId) { change, _ -> onDrag(change) } ?: return
            dragVertically(holder, pointerId, onDrag)
        }
    }
}
