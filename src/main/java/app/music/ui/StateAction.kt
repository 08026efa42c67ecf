package app.music.ui

import androidx.compose.runtime.MutableState

/**
 * A remembered click action on a state: [kind] 19 (and the lyrics panel's 17 and 18, its edit and
 * choose dialogs; 20, 23 and 24 the expanded player's overlay and its two slider dialogs) closes the
 * dialog whose visibility [state] holds.
 * The other kind that the code remembers (11, an album header's toggle) has no known action yet and
 * does nothing.
 */
class StateAction(private val state: MutableState<*>, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The state is cast to a Boolean state only for these kinds. Any other kind, 11 among
        // them, leaves it untouched.
        if (kind == 17 || kind == 18 || kind == 19 || kind == 20 || kind == 23 || kind == 24) (state as MutableState<Boolean>).value = false
    }
}
