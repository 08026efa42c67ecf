package resolver

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.datasource.cache.Cache
import app.model.CatalogSource
import app.player.util.ResolverState
import kotlinx.coroutines.runBlocking

/**
 * Tells the player where each read of a song comes from. A song is known by its key (the media
 * id). A range that [cache] already holds is read as asked; otherwise the read goes to the address
 * that [state] remembers for the song, or else to the song's own address (an online song's stream
 * URL, from the catalogue), which is then remembered
 * and handed to [onResolved]. With a [chunkLength], reads that leave the cache are cut to ranges
 * of that length.
 */
class StreamResolver(
    private val cache: Cache,
    private val chunkLength: Long?,
    private val state: ResolverState,
    private val onResolved: (Any?) -> Any?,
) : ResolvingDataSource.Resolver {
    override fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        // Without a key there is nothing to look up in cache or state, so the spec goes on
        // unchanged.
        val key = dataSpec.key ?: return dataSpec
        val length = chunkLength ?: dataSpec.length
        // With chunkLength set, the check asks about one chunk from position. An unset length
        // skips the check.
        if (length != C.LENGTH_UNSET.toLong() && cache.isCached(key, dataSpec.position, length)) {
            return dataSpec
        }
        // runBlocking holds this thread on the catalogue call, but only for a song with no
        // remembered address.
        val uri = state.uriFor(key) ?: catalogueUri(dataSpec.uri).also {
            state.remember(key, it)
            onResolved(it)
        }
        val resolved = dataSpec.withUri(uri)
        if (chunkLength == null) return resolved
        // With 512 KiB chunks, a 100 KiB read asks for 100 KiB and an open-ended read asks for 512
        // KiB.
        return resolved.subrange(0, if (dataSpec.length == C.LENGTH_UNSET.toLong()) chunkLength else minOf(chunkLength, dataSpec.length))
    }

    /** A song's own address; an online song's (its catalogue id, no scheme) is the stream URL that the catalogue gives. */
    private fun catalogueUri(uri: Uri): Uri =
        if (uri.scheme != null) uri else Uri.parse(runBlocking { CatalogSource.streamUrl(uri.toString()) })
}
