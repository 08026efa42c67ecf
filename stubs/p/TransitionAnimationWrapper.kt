// Stub: stand-in for animation-core's Transition.TransitionAnimationState, holding the real
// one: b() its current animation, whose field h is the animation's duration in nanoseconds.
package p

import androidx.compose.animation.core.Transition

class TransitionAnimationWrapper(private val state: Transition<*>.TransitionAnimationState<*, *>) {
    fun b(): Animation = Animation(state.animation.durationNanos)

    class Animation(@JvmField val h: Long)
}
