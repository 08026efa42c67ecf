package actions

import app.library.ui.UrlHandler
import it.vfsfitvnm.compose.routing.Route
import items.BrowseItem

/**
 * The click action of a browse item in a section row (tile, card or row): it is bound to its item,
 * whose page it opens on the home (the browse route); a song's row plays the song.
 */
open class OpenItemAction(@JvmField val item: BrowseItem) : () -> Unit {
    /**
     * A row with a play action plays and returns, without opening a page.
     */
    override fun invoke() {
        (item as? items.RowItem)?.play?.let { return it() }
        UrlHandler.open(Route(UrlHandler.BROWSE_ROUTE, listOf(item)))
    }
}

/**
 * All three aliases are the one action, so a change here changes all three.
 */
typealias OpenTileAction = OpenItemAction
typealias OpenCardAction = OpenItemAction
typealias OpenRowAction = OpenItemAction
