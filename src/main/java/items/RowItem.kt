package items

/** A row of a browse section: shown as a line with its title; a song's row has [play], which its click runs instead of opening a page. */
data class RowItem(override val title: String, val pageId: String?, val play: (() -> Unit)? = null) : BrowseItem() {
    /**
     * A row with play runs it on click; otherwise it opens pageId's page.
     */
    override fun browseId() = pageId
}
