// Stub: invented name of the State<Dp> that animateDpAsState gives (the seek bar's thumb radius),
// holding the real one; its value is the Dp in boxed form (units.DpValue).
package app.player.sync

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

class AnimatedState(private val state: State<Dp>) : compose.StateHolder {
    override fun getValue(): Any = units.DpValue(state.value.value)
}
