package app.state

import androidx.compose.runtime.State

/** A remembered value that a search's pager reads: its gate (may it update) or its page request. */
typealias PageLoader = State<*>

/**
 * Only a Boolean true lets the pager load; null or any other value holds it back.
 */
object RememberState {
    /** Whether the pager's [gate] lets it load a page. */
    @JvmStatic
    fun canUpdate(gate: PageLoader): Boolean = gate.value == true
}
