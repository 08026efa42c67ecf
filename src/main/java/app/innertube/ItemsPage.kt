package app.innertube

/** A page of items from the catalogue API. */
class ItemsPage(@JvmField val items: List<*>)
