package app.data

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the overlay over the root screen shows. */
object OverlayState {
    /**
     * Starts hidden; setting the value it already holds does not notify collectors.
     */
    @JvmField
    val visible = MutableStateFlow(false)
}
