package app.request

/** A search: its [query] and its filter, the opaque [params] string that the server reads. */
class QueryRequest(@JvmField val query: String, @JvmField val params: String)

/** The next page of a search, from the continuation token [key]. */
class KeyRequest(@JvmField val key: String)

/** The lyrics of song [videoId] from the catalogue's API; [flags] is passed on as the caller gives it. */
class TextRequest(
    @JvmField val videoId: String,
    @JvmField val playlistId: String?,
    @JvmField val params: String?,
    @JvmField val index: Int?,
    @JvmField val flags: Int,
)

/** The stream details of song [videoId] from the catalogue's API. */
class DetailsRequest(@JvmField val videoId: String)
