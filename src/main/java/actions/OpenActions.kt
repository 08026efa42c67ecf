package actions

import items.BrowseItem

/**
 * The click action of a browse item in a section row (tile, card or row): it is bound to its item,
 * whose page it opens. No page screen is in the build yet, so nothing is opened; the item stays
 * reachable through [item] for when one is.
 */
open class OpenItemAction(@JvmField val item: BrowseItem) : () -> Unit {
    override fun invoke() {}
}

typealias OpenTileAction = OpenItemAction
typealias OpenCardAction = OpenItemAction
typealias OpenRowAction = OpenItemAction
