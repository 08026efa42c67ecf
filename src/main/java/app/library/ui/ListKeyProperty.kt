package app.library.ui

import browse.Category

/** A category's key in a lazy grid: its browse id. */
object ListKeyProperty : (Any?) -> Any? {
    override fun invoke(category: Any?): Any? = (category as Category).browseId
}
