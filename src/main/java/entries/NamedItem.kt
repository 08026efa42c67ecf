package entries

/** A named item of a list of names (ContentSwitchLambda's names row): [name], and the page it opens ([browseId]). */
class NamedItem(@JvmField val name: String?, private val browseId: String?) : items.BrowseItem() {
    /**
     * A missing name shows as an empty title.
     */
    override val title: String
        get() = name.orEmpty()

    override fun browseId() = browseId
}

/** What a grid of list entries was opened for (ContentSwitchLambda's grid hands it to the entry's click). */
interface ItemSelector
