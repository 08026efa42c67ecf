package app.player.util

import androidx.media3.common.MediaItem
import app.lookup.BlockParser
import app.model.CatalogSource
import app.model.SongItems
import app.util.MediaItems
import org.json.JSONObject

/** The endpoint of a song's watch page: the song, and the playlist (with its entry) it was played from. */
data class WatchEndpoint(
    val videoId: String?,
    val playlistId: String? = null,
    val playlistSetVideoId: String? = null,
    val params: String? = null,
)

/** The online catalogue's "next" call, which the radio pages through. */
object YouTube {
    /** One page of a radio: the songs that follow, and the token of the next page. */
    class NextPage(@JvmField val items: List<MediaItem>, @JvmField val continuation: String?)

    /**
     * runCatching turns any failure into a failed Result instead of throwing, whether it comes
     * from the network or from parsing. It catches CancellationException too.
     */
    suspend fun next(endpoint: WatchEndpoint, continuation: String?): Result<NextPage> = runCatching {
        /**
         * A put with a null value leaves the key out, so absent fields are not sent at all.
         */
        val answer = CatalogSource.post(
            "next",
            JSONObject().put("videoId", endpoint.videoId).put("playlistId", endpoint.playlistId)
                .put("playlistSetVideoId", endpoint.playlistSetVideoId).put("params", endpoint.params).put("continuation", continuation),
        )
        /**
         * getJSONArray throws when items is absent, and that fails the whole page.
         */
        val items = answer.getJSONArray("items")
        val parser = BlockParser(SongItems.parser)
        /**
         * Entries the parser cannot read are dropped rather than failing the page. optString gives
         * an empty string for a missing continuation, which becomes null and marks the last page.
         */
        NextPage(
            (0 until items.length()).mapNotNull { parser(items.getJSONObject(it)) }.map { MediaItems.toSongItem(it.toSyncItem()) },
            answer.optString("continuation").ifEmpty { null },
        )
    }
}
