/*
 * Checks copyToSinkJob, which copies a source channel into a writer's channel and reports progress
 * as pairs of bytes sent and total. The helper writes the bytes from a separate coroutine and
 * closes the source. It then reads back everything the writer produced, together with every
 * progress pair.
 */
package app.stream

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.E_2
import io.ktor.utils.io.O_2
import io.ktor.utils.io.close
import io.ktor.utils.io.core.readBytes
import io.ktor.utils.io.writeFully
import io.ktor.utils.io.writer
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.IOException

class CopyToSinkJobTest {
    private fun copy(bytes: ByteArray, length: Long?): Pair<ByteArray, List<Pair<Long, Long>>> = runBlocking {
        val source = ByteChannel()
        // Closing the source after the last write marks the end of the input for the copy.
        launch { source.writeFully(bytes); source.close() }
        val progress = mutableListOf<Pair<Long, Long>>()
        val job = writer { copyToSinkJob(O_2(this), E_2(source), length) { sent, total -> progress += sent to total } }
        job.channel.readRemaining().readBytes() to progress
    }

    @Test
    fun copiesWithProgress() {
        // The values wrap every 256 bytes, so the comparison checks the bytes' order and not only
        // their count.
        val bytes = ByteArray(10_000) { it.toByte() }
        val (copied, progress) = copy(bytes, bytes.size.toLong())
        assertArrayEquals(bytes, copied)
        assertEquals(10_000L to 10_000L, progress.last())
        // Sent counts never go down: the list equals its own sorted copy.
        assertEquals(progress.map { it.first }.sorted(), progress.map { it.first })

        // An empty source with no length reports exactly once, with 0 sent and -1 as the total.
        assertEquals(listOf(0L to -1L), copy(ByteArray(0), null).second)
    }

    @Test
    fun aFailedSourceFailsTheCopy() {
        val error = assertThrows(IOException::class.java) {
            runBlocking {
                // The source is closed with an error before anything is read, and the reader of
                // the writer's channel must get that same IOException.
                val source = ByteChannel().also { it.close(IOException("connection reset")) }
                writer { copyToSinkJob(O_2(this), E_2(source), null) { _, _ -> } }.channel.readRemaining()
            }
        }
        assertEquals("connection reset", error.message)
    }
}
