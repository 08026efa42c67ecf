package app.model

/**
 * One page of catalogue items: for a search, [title] is the token that the next page continues
 * from (null: the last page); for a browsed page, album or playlist it is its title.
 */
class CachedResult(@JvmField val title: String?, @JvmField val items: List<CatalogItem>?)
