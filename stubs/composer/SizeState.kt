// Stub: invented names of Compose's MutableIntState as app/ui4's merged lambda (kind 6) uses it:
// SelectionState the type, SizeState the state (getValue/setValue its intValue).
package composer

import androidx.compose.runtime.mutableIntStateOf

interface SelectionState

class SizeState(initial: Int) : SelectionState {
    private val state = mutableIntStateOf(initial)

    fun getValue(): Int = state.intValue

    fun setValue(value: Int) {
        state.intValue = value
    }
}
