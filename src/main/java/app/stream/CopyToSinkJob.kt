/*
 * Copies a byte channel into a writer through one pooled buffer, reporting the running byte count
 * and the expected length after each chunk.
 */
package app.stream

import io.ktor.utils.io.E_2
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.O_2
import io.ktor.utils.io.pool.ByteArrayPool as BufferPool

suspend fun copyToSinkJob(
    writerScope: O_2,
    channel: ByteReadChannel,
    length: Long?,
    progressCallback: suspend (Long, Long) -> Unit
) {
    // -1 stands for an unknown length, so a null length gives callbacks like (n, -1).
    val contentLength = length ?: -1L
    var totalWritten = 0L

    val buffer = BufferPool.borrow()
    try {
        val source = channel as E_2
        while (!source.isClosedForRead) {
            val read = source.readAvailable(buffer, 0, buffer.size)
            (writerScope.o as E_2).q0(buffer, read)
            totalWritten += read
            progressCallback(totalWritten, contentLength)
        }
        val trailing = source.closedCause
        writerScope.o.close(trailing)

        // An empty source that closed cleanly still gets one report, (0, contentLength).
        if (trailing == null && totalWritten == 0L) {
            progressCallback(totalWritten, contentLength)
        }
    } finally {
        BufferPool.recycle(buffer)
    }
}
