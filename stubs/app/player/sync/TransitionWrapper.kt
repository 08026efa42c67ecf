// Stub: stand-in for animation-core's Transition, holding the real one (transition): b() its current
// state, field c its target state as a State, c() its current segment (a() initial, b() target),
// h its animations (as p.TransitionAnimationWrapper), i its child transitions (as TransitionWrapper) and l its total duration in
// nanoseconds as a State.
package app.player.sync

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class TransitionWrapper(@JvmField val transition: Transition<*>) {
    fun b(): Any? = transition.currentState

    @JvmField
    val c: State<Any?> = derivedStateOf { transition.targetState }

    fun c(): Segment = Segment(transition.segment)

    @JvmField
    val h = Q.StateListView { transition.animations.map { p.TransitionAnimationWrapper(it) } }

    @JvmField
    val i = Q.StateListView { transition.transitions.map { TransitionWrapper(it) } }

    @JvmField
    val l: State<Long> = derivedStateOf { transition.totalDurationNanos }

    class Segment(private val segment: Transition.Segment<*>) {
        fun a(): Any? = segment.initialState

        fun b(): Any? = segment.targetState
    }
}
