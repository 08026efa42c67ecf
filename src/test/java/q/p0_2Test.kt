/*
 * Composes inside a plain ComponentActivity and records what G.ComposerWrapper's m returns for
 * p0_2.a() twice, outside and inside a CompositionLocalProvider giving "provided"; the test
 * expects null, then "provided".
 */
package q

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class p0_2Test {
    @Test
    fun localIsEmptyUntilProvided() {
        val seen = mutableListOf<Any?>()
        testing.UiDispatcher.restart()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            controller.get().setContent {
                seen.add(G.ComposerWrapper.of(currentComposer).m(p0_2.a()))
                CompositionLocalProvider(p0_2.a() provides "provided") {
                    seen.add(G.ComposerWrapper.of(currentComposer).m(p0_2.a()))
                }
            }
            // Idling the main looper runs the composition, so both results are recorded before the
            // controller is closed.
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(null, "provided"), seen)
    }
}
