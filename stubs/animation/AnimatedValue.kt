// Stub: invented name of Compose's animated State (animateColorAsState ...), as app/ui2's ThemeLambda reads
// it (runtime.StateHolder): a thin wrapper of the real state.
package animation

import androidx.compose.runtime.State

class AnimatedValue(private val state: State<*>) : runtime.StateHolder {
    override fun getValue(): Any? = state.value
}
