// Stub: invented name of animation-core's Transition.Segment (the real one held):
// isTransitioning(initial, target) = initial isTransitioningTo target. Made from a Transition (as
// app/core's restart lambda holds it), it is that transition, its segment the current one.
package app.player.sync

import androidx.compose.animation.core.Transition

class TransitionState private constructor(private val segment: () -> Transition.Segment<*>, @JvmField val transition: Transition<*>?) {
    constructor(segment: Transition.Segment<*>) : this({ segment }, null)

    constructor(transition: Transition<*>) : this({ transition.segment }, transition)

    fun isTransitioning(initial: Any?, target: Any?): Boolean =
        segment().let { it.initialState == initial && it.targetState == target }
}
