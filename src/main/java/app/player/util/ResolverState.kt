package app.player.util

import android.net.Uri

/**
 * What a [resolver.StreamResolver] remembers between reads: the song it resolved last and the
 * address it resolved it to, so that the later chunks of one song are read from one address.
 */
class ResolverState {
    /**
     * Volatile, so a read on another thread sees the last pair written, key and address together.
     */
    @Volatile
    private var last: Pair<String, Uri>? = null

    /**
     * Only the last song is kept, and any other key gives null.
     */
    fun uriFor(key: String): Uri? = last?.takeIf { it.first == key }?.second

    fun remember(key: String, uri: Uri) {
        last = key to uri
    }
}
