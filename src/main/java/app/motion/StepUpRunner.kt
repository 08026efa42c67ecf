package app.motion

import animation.MotionSpec
import animation.Tracker
import base.FlowHolder

/**
 * Animates the held tracker to step with onEnd; step 4 ends at 4.0.
 */
suspend fun stepUpRunner(holder: FlowHolder<Tracker>, step: Int, onEnd: MotionSpec) {
    trackers
    holder.value.animateTo(step.toFloat(), onEnd)
}
