// Stub: invented name of Compose's State as the drawers read it, holding the real one.
package app.state

import androidx.compose.runtime.State

class StateHolder(private val state: State<*>) {
    fun getValue(): Any? = state.value
}
