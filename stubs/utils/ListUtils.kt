// Stub: invented name of the swipe modifier whose internals are app/motion: the element follows a
// drag along the orientation (trackerSession); at its end animationRunner moves it off by its whole
// size and, once it is off (the callback joins the move's job), runs onSwipeEnd (a drag towards the end
// past half the size) or onSwipeStart (towards the start), then brings it back (a looping swipe restarts from zero), else brings it back at once.
// enabled turns it off; delayMillis is the wait before the callback.
// The pointer scope's restricted suspension is lifted for the code's gesture functions, which take it as a parameter.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package utils

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.IntOffset
import app.motion.animationRunner
import app.motion.trackerSession
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

object ListUtils {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun swipeable(
        modifier: Modifier, state: Any?, key: Any?, enabled: Boolean, onSwipeStart: suspend () -> Unit, onSwipeEnd: suspend () -> Unit,
        orientation: Orientation, delayMillis: Long, easing: Any?, animationSpec: Any?, label: Any?, loop: Boolean,
    ): Modifier = if (!enabled) modifier else modifier.composed {
        val holder = remember { base.FlowHolder(animation.Tracker(Animatable(0f))) }
        val spec = animation.MotionSpec(animationSpec as AnimationSpec<Float>)
        Modifier.pointerInput(key) {
            coroutineScope {
                val velocity = tracking.MotionTracker(VelocityTracker())
                awaitEachGesture {
                    trackerSession(input.AwaitPointerScope(this), this@coroutineScope, orientation, holder, velocity)
                    val steps = if (orientation == Orientation.Horizontal) size.width else size.height
                    launch {
                        animationRunner(holder.value.current(), steps, delayMillis, { it.join(); onSwipeEnd() }, loop, holder, { it.join(); onSwipeStart() }, spec)
                    }
                }
            }
        }.offset {
            val offset = holder.value.current().roundToInt()
            if (orientation == Orientation.Horizontal) IntOffset(offset, 0) else IntOffset(0, offset)
        }
    }
}
