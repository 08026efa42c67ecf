/*
 * Decides from how far a drag travelled whether to launch a full step animation up or down, hands
 * the launched job to onStart or onFinish after a delay, and otherwise settles the tracker back to
 * zero.
 */
package app.motion

import animation.MotionSpec
import animation.Tracker
import base.FlowHolder
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.animationRunner(
    distance: Float,
    steps: Int,
    delay: Long,
    onStart: suspend (Job) -> Unit,
    loop: Boolean,
    holder: FlowHolder<Tracker>,
    onFinish: suspend (Job) -> Unit,
    spec: MotionSpec
) {
    when {
        // steps / 2 is integer division, so steps = 5 gives a threshold of 2 and distance 2.0 goes
        // up, while -steps / 2 gives -2 for the downward branch.
        distance >= steps / 2 -> {
            val job = launch {
                stepUpRunner(holder, steps, spec)
            }
            delay(delay.milliseconds)
            onStart(job)
            // With loop set, control passes to runScope and the final settle to zero is skipped.
            if (loop) {
                runScope(holder)
                return
            }
        }
        distance <= -steps / 2 -> {
            val job = launch {
                stepDownRunner(holder, steps, spec)
            }
            delay(delay.milliseconds)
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
