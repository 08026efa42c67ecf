package items

/** A card of a browse section: shown as a square picture above its title. */
data class CardItem(override val title: String, val pageId: String?) : BrowseItem() {
    /**
     * The card opens the page pageId names; null opens none.
     */
    override fun browseId() = pageId
}
