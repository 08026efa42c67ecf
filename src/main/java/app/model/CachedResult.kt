package app.model

/** One page of catalogue items: [title] is the token that the next page continues from (null: the last page). */
class CachedResult(@JvmField val title: String?, @JvmField val items: List<CatalogItem>?)
