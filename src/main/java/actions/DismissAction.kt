package actions

import androidx.compose.runtime.MutableState

/** A header's toggle: clears the item that [state] holds. */
class DismissAction(private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        // Null is the empty value; readers of the state must allow for it.
        state.value = null
    }
}
