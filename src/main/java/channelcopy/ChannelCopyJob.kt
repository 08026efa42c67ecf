package channelcopy

import io.ktor.utils.io.E_2
import io.ktor.utils.io.F_2
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.copyTo

/**
 * Copies without a byte limit; any failure, cancellation included, goes to source.cancel and is not
 * rethrown.
 */
suspend fun copyChannelOrCancel(source: ByteReadChannel, destination: F_2) {
    try {
        source.copyTo(destination, Long.MAX_VALUE)
    } catch (e: Throwable) {
        (source as E_2).cancel(e)
    }
}
