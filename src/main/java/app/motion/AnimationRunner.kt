package app.motion

import animation.MotionSpec
import animation.Tracker
import base.FlowHolder
import jobs.startJob
import kotlinx.coroutines.CoroutineScope
import runtime.Task
import timing.toWaitTime
import timing.waitFor

/**
 * Animates to plus or minus steps once distance passes half of steps, otherwise back to zero.
 */
suspend fun CoroutineScope.animationRunner(
    distance: Float,
    steps: Int,
    delay: Long,
    onStart: suspend (Task) -> Unit,
    loop: Boolean,
    holder: FlowHolder<Tracker>,
    onFinish: suspend (Task) -> Unit,
    spec: MotionSpec
) {
    when {
        // steps / 2 is integer division, so 5 steps gives a threshold of 2.
        distance >= steps / 2 -> {
            val job = startJob {
                stepUpRunner(holder, steps, spec)
            }
            // The delay runs before the callback, so the callback gets a job already in progress.
            waitFor(toWaitTime(delay))
            onStart(job)
            if (loop) {
                runScope(holder)
                return
            }
        }
        distance <= -steps / 2 -> {
            val job = startJob {
                stepDownRunner(holder, steps, spec)
            }
            waitFor(toWaitTime(delay))
            onFinish(job)
            if (loop) {
                runScope(holder)
                return
            }
        }
    }
    trackers
    holder.value.animateTo(0f, spec)
}
