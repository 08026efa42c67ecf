package channelcopy

import io.ktor.utils.io.F_2
import io.ktor.utils.io.copyTo
import io.ktor.utils.io.ByteWriteChannel

/**
 * Copies without a byte limit; any failure, cancellation included, goes to source.close and is not
 * rethrown.
 */
suspend fun copyChannelOrClose(source: F_2, destination: ByteWriteChannel) {
    try {
        source.copyTo(destination, Long.MAX_VALUE)
    } catch (e: Throwable) {
        source.close(e)
    }
}
