// Stub: invented name of animation-core's Transition.Segment (the real one held):
// isTransitioning(initial, target) = initial isTransitioningTo target.
package app.player.sync

import androidx.compose.animation.core.Transition

class TransitionState(private val segment: Transition.Segment<*>) {
    fun isTransitioning(initial: Any?, target: Any?): Boolean =
        segment.initialState == initial && segment.targetState == target
}
