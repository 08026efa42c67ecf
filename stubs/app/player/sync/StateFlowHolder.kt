// Stub: invented name of animation-core's Transition as AnimatedVisibility's restart lambdas hold
// it; the real one is in `transition`, its target state in `state`.
package app.player.sync

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class StateFlowHolder(@JvmField val transition: Transition<*>) {
    @JvmField
    val state: State<Any?> = derivedStateOf { transition.targetState }
}
