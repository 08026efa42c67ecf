package app.motion

import animation.Tracker
import base.FlowHolder

/**
 * Resets the held tracker to zero at once, without animating.
 */
suspend fun stateReader(holder: FlowHolder<Tracker>) {
    trackers
    holder.value.snapTo(0f)
}
