// Stub: invented name of Compose's MutableState as the text dialog's first state holds it; of() makes
// one over a real mutableStateOf, each call handed on to it.
package composeruntime

import androidx.compose.runtime.MutableState

interface MutableValueState : MutableState<Any?> {
    private class Of(state: MutableState<Any?>) : MutableValueState, MutableState<Any?> by state

    companion object {
        @JvmStatic
        fun of(state: MutableState<Any?>): MutableValueState = Of(state)
    }
}
