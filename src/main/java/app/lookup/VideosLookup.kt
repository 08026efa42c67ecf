/*
 * Fetches video items by search query or by key, both parsed through a BlockParser wrapping the
 * video item parser.
 */
package app.lookup

import app.model.CachedResult
import app.model.CatalogSource
import app.model.VideoItems
import app.request.KeyRequest
import app.request.QueryRequest

internal suspend fun VideosLookup(query: String, key: String?): Result<CachedResult?> {
    val parser = VideoItems.parser
    // A non-null key fetches by key alone and ignores the query.
    return if (key == null) {
        CatalogSource.fetchQuery(QueryRequest(query, "EgWKAQIQAWoOEAMQBBAJEAoQBRAQEBU%3D"), BlockParser(parser))
    } else { CatalogSource.fetchKey(KeyRequest(key), BlockParser(parser)) }
}
