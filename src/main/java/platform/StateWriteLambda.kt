package platform

import androidx.compose.runtime.MutableState

/** Writes each value it is given into [state] (kind 3: the text dialog's field writes its text). */
class StateWriteLambda(private val state: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Stores any value unchecked, null included, because the state's type is Any?.
        state.value = value
    }
}
