package callbacks

import androidx.compose.runtime.MutableState

/** Sets [state] to the value handed in ([kind] 5: the expanded player's header flag, 6: its overlay flag). */
class ClickCallback(private val state: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The value is stored unchecked, so callers must hand in the type that the state's readers
        // expect.
        state.value = value
    }
}
