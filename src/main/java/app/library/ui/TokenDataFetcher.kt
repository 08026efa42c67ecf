/*
 * Looks up the cached response for the query's client and token pair; a cache miss or a failed
 * Result yields null.
 */
package app.library.ui

import app.library.cache.ResponseCache
import app.library.model.TokenQuery

class TokenDataFetcher(private val query: TokenQuery) {
    suspend operator fun invoke(): List<Any?>? {
        return ResponseCache.store.load(Pair(query.client, query.token))?.let { result ->
            result.getOrNull() as List<Any?>?
        }
    }
}
