// Stub: invented names of animation values as the wave and placement drawers read them, each
// holding the real one: AnimationHandle (an animated value's State, read as a state.StateHolder)
// and FlowSource (an Animatable: currentValue() its value, an IntOffset as metrics.OffsetValue, any
// other value, such as the cursor's alpha, as it is).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.player.sync

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntOffset

class AnimationHandle(private val state: State<*>) : state.StateHolder {
    override fun getValue(): Any? = state.value
}

class FlowSource(private val animatable: Animatable<*, *>) {
    fun currentValue(): Any? = animatable.value.let { if (it is IntOffset) metrics.OffsetValue(it.packedValue) else it }
}
