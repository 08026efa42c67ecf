package app.request

/** A search: its [query] and its filter, the opaque [params] string that the server reads. */
class QueryRequest(@JvmField val query: String, @JvmField val params: String)

/** The next page of a search, from the continuation token [key]. */
class KeyRequest(@JvmField val key: String)
