package streams

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo

/**
 * Stub: streams.BannerRenderer is a minified facade of ktor-io functions; copyChannel is
 * ByteReadChannel.copyTo(destination, limit).
 */
object BannerRenderer {
    @JvmStatic
    suspend fun copyChannel(source: ByteReadChannel, destination: ByteWriteChannel, limit: Long): Long =
        source.copyTo(destination, limit)
}
