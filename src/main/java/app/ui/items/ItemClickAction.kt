package app.ui.items

/**
 * A search-history row's click ([kind] 0: the search of its query) or its arrow's click (1: the
 * query copied into the text field): hands the row's [item] to [callback].
 */
class ItemClickAction(private val callback: (Any?) -> Any?, private val item: Any?, private val kind: Int) : () -> Unit {
    /**
     * The item is fixed at creation; the result of the callback is dropped.
     */
    override fun invoke() {
        callback(item)
    }
}
