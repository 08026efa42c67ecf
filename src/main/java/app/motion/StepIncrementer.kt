package app.motion

import animation.Tracker
import base.FlowHolder

/**
 * Moves the held tracker by step from its current value, without animating.
 */
suspend fun stepIncrementer(holder: FlowHolder<Tracker>, step: Float) {
    trackers
    holder.value.snapTo(holder.value.current() + step)
}
