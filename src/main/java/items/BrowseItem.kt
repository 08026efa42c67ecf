package items

/** An item of a browse page's section: its title, and the id of the page that it opens. */
abstract class BrowseItem {
    /**
     * Shown as the item's caption, whatever its kind.
     */
    abstract val title: String

    /**
     * The page that the item opens; null when it opens none.
     */
    abstract fun browseId(): String?
}
