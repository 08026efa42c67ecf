package paging

import flow.ItemFlow

/** A query's items as a list screen pages through them; [kind] tells the callers apart (5 the query, 6 its fallback). */
class PagedFlow(@JvmField val source: ItemFlow, @JvmField val kind: Int)
