package app.ui.items

/**
 * The key or content-type function that a lazy list's items(list) hands on as items(count): for
 * an index, [selector] applied to that element of [items]. [kind] tells the call sites apart; all
 * do the same.
 */
open class IndexedSelector(
    @JvmField val selector: Any,
    @JvmField val items: List<*>,
    @JvmField val kind: Int,
) : (Int) -> Any? {
    /**
     * selector must take one argument. An index outside items throws IndexOutOfBoundsException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any? = (selector as (Any?) -> Any?)(items[index])
}
