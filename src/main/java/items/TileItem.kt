package items

/** A tile of a browse section: a mood or genre, shown as a coloured tile. */
data class TileItem(override val title: String, val pageId: String?) : BrowseItem() {
    /**
     * The tile opens the page pageId names; null opens none.
     */
    override fun browseId() = pageId
}
