/*
 * Checks that HandlerFactory builds a handler on the given looper whose sent messages are
 * asynchronous, and that HandlerFactory.zero is 0.
 */
package mainthread

import android.os.Looper
import android.os.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HandlerFactoryTest {
    @Test
    fun createsAsyncMainLooperHandlers() {
        assertEquals(0, HandlerFactory.zero)
        val handler = HandlerFactory.createHandler(Looper.getMainLooper())
        assertEquals(Looper.getMainLooper(), handler.looper)

        var ran = false
        val message = Message.obtain(handler) { ran = true }
        handler.sendMessage(message)
        assertTrue(message.isAsynchronous)
        // Idling the main looper delivers the message, so its callback sets ran.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ran)
    }
}
