package app.ui.state

/** The view state that app.ui's ModeFlowCollector passes the network's list through before it is shown. */
interface ViewState<T> {
    /**
     * Gets the network's list and returns the list that is shown.
     */
    fun reduce(items: List<T>): List<T>
}
