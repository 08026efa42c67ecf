// Stub: obfuscated name of a state setter (a MutableState's value = ...), as the seek bar's drag start
// calls it: a(value).
package app.player.sync

import androidx.compose.runtime.MutableState

class V_2(private val state: MutableState<Any?>) {
    fun a(value: Any?) {
        state.value = value
    }
}
