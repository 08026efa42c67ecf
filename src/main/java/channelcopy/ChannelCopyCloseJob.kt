package channelcopy

import io.ktor.utils.io.F_2
import io.ktor.utils.io.ByteWriteChannel as M_2
import streams.BannerRenderer

/**
 * Copies without a byte limit; any failure, cancellation included, goes to source.a and is not
 * rethrown.
 */
suspend fun copyChannelOrClose(source: F_2, destination: M_2) {
    try {
        BannerRenderer.copyChannel(source, destination, Long.MAX_VALUE)
    } catch (e: Throwable) {
        source.a(e)
    }
}
