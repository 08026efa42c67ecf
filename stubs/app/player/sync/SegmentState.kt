// Stub: invented name of animation-core's Transition as app/ui/compose/SegmentOptionContent reads it, holding the real
// one: getSelected() its current state, target its target state, update() reads its current segment.
package app.player.sync

import androidx.compose.animation.core.Transition

class SegmentState(@JvmField val transition: Transition<*>) {
    fun getSelected(): Any? = transition.currentState

    @JvmField
    val target = object : runtime.ObservableValue {
        override fun getValue(): Any? = transition.targetState
    }

    fun update() {
        transition.segment
    }
}
