package items

/** A row of a browse section: shown as a line with its title. */
data class RowItem(override val title: String, val pageId: String?) : BrowseItem() {
    override fun browseId() = pageId
}
