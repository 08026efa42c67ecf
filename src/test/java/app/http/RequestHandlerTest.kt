/*
 * Checks that RequestHandler, built over a write-channel body, writes that body into the channel
 * it is called with.
 */
package app.http

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.writeStringUtf8
import io.ktor.utils.io.writer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class RequestHandlerTest {
    @Test
    fun writesTheBodyIntoTheWriterChannel() = runBlocking {
        val body = object : OutgoingContent.WriteChannelContent() {
            override suspend fun writeTo(channel: ByteWriteChannel) = channel.writeStringUtf8("request body")
        }
        val handler = RequestHandler(HandlerConfig(HandlerConfig.Holder(body)))
        // readRemaining below suspends until the writer's block ends and closes the channel, so
        // the whole body is read.
        val job = writer { handler(this) }
        assertEquals("request body", job.channel.readRemaining().readText())
    }
}
