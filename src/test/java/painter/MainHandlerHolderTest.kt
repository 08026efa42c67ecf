/*
 * Checks that MainHandlerHolder.mainHandler gives a handler on the main looper and the same
 * instance on a second read.
 */
package painter

import android.os.Handler
import android.os.Looper
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainHandlerHolderTest {
    @Test
    fun givesOneMainLooperHandler() {
        val handler = MainHandlerHolder.mainHandler.value as Handler
        assertSame(Looper.getMainLooper(), handler.looper)
        assertSame(handler, MainHandlerHolder.mainHandler.value)
    }
}
