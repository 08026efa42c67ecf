/*
 * Tests copyChannelOrClose and copyChannelOrCancel: a finished source is copied whole into an open
 * target, and when the target is already closed with an error the copy fails and the source ends
 * up closed.
 */
package channelcopy

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.E_2
import io.ktor.utils.io.F_2
import io.ktor.utils.io.close
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.writeStringUtf8
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

class ChannelCopyTest {
    /**
     * Closing after writing lets a copy reach the end of input instead of waiting for more bytes.
     */
    private suspend fun filled(text: String) = ByteChannel().also { it.writeStringUtf8(text); it.close() }

    @Test
    fun copiesAndHandsFailuresToTheSource() = runBlocking {
        val closeTarget = ByteChannel()
        copyChannelOrClose(F_2(filled("first")), closeTarget)
        // The target is closed after the copy so that readRemaining can finish instead of
        // suspending.
        closeTarget.close()
        assertEquals("first", closeTarget.readRemaining().readText())

        val cancelTarget = ByteChannel()
        copyChannelOrCancel(E_2(filled("second")), F_2(cancelTarget))
        cancelTarget.close()
        assertEquals("second", cancelTarget.readRemaining().readText())

        // The destination is gone: the copy fails, and the failure closes or cancels the source.
        val closedSource = ByteChannel(true).also { it.writeStringUtf8("lost") }
        copyChannelOrClose(F_2(closedSource), ByteChannel().also { it.close(IOException("gone")) })
        assertNotNull(closedSource.closedCause)

        val cancelledSource = ByteChannel(true).also { it.writeStringUtf8("lost") }
        copyChannelOrCancel(E_2(cancelledSource), F_2(ByteChannel().also { it.close(IOException("gone")) }))
        assertNotNull(cancelledSource.closedCause)
        // Cancelling is also expected to leave the source closed for reading, not only to record a
        // cause.
        assertTrue(cancelledSource.isClosedForRead)
    }
}
