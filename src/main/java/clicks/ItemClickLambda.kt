package clicks

/** The click on an entry of ContentSwitchLambda's grid ([kind] 13): [onClick] gets the grid's [selector] and the entry. */
class ItemClickLambda(
    private val onClick: (Any?, Any?) -> Any?,
    private val selector: entries.ItemSelector,
    private val entry: model.ListEntry,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The selector goes first and the entry second; onClick's result is discarded.
        onClick(selector, entry)
    }
}
