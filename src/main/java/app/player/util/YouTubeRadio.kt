/*
 * Fetches the items of a watch endpoint page by page, one page per loadItems call.
 */
package app.player.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public data class YouTubeRadio(
    public val videoId: String?,
    public var playlistId: String? = null,
    public var playlistSetVideoId: String? = null,
    public var parameters: String? = null,
) {
    /**
     * Page token; null before the first call.
     */
    private var continuation: String? = null

    public suspend fun loadItems(): List<Any> {
        var items: List<Any>? = null
        // A failing request throws before this assignment, leaving the token for a retry of the
        // same page.
        continuation = withContext(Dispatchers.IO) {
            val result = YouTube.next(
                WatchEndpoint(videoId, playlistId, playlistSetVideoId, parameters),
                continuation
            ).getOrThrow()
            items = result.items
            result.continuation
        }
        return items ?: emptyList()
    }
}
