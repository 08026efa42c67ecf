package app.ui.items

/**
 * The per-item key and content-type functions that lazy lists built from a list of items hand to
 * [IndexedSelector]. [KEY] gives an item's key: its text form, which tells distinct items apart and
 * is a String, so the list can save state under it. [CONTENT_TYPE] gives the item's class, so
 * items of one kind reuse each other's compositions.
 */
class ItemSelectors private constructor(private val kind: Int) : (Any?) -> Any? {
    /**
     * A null item gets the key "null" and a null content type. Items with equal text share a key,
     * and a lazy list refuses duplicate keys.
     */
    override fun invoke(item: Any?): Any? = if (kind == 0) item.toString() else item?.javaClass

    companion object {
        @JvmField
        val KEY = ItemSelectors(0)

        @JvmField
        val CONTENT_TYPE = ItemSelectors(1)
    }
}
