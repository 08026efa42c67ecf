package items

/** A list item's title, as its header row shows it. */
class ItemInfo(@JvmField val title: String)
