/*
 * Checks that a RunnableAdapter returned from a DisposableEffect undoes the effect's work when the
 * effect leaves the composition. Each test composes into a Robolectric activity and flips a state
 * to remove the effect. It then lets the main looper run, so the recomposition and the disposal
 * both happen before the asserts.
 */
package app.ui.core

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** RunnableAdapter as the DisposableEffect result that the root screen's effects return. */
@RunWith(RobolectricTestRunner::class)
class RunnableAdapterTest {
    @Test
    fun keepScreenOnIsClearedWhenTheEffectLeaves() {
        testing.UiDispatcher.restart()
        val shown = mutableStateOf(true)
        var view: android.view.View? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            controller.get().setContent {
                // The inner val keys the effect, while its also block writes the same view to the
                // outer variable so the asserts can read it after composition.
                val view = LocalView.current.also { view = it }
                if (shown.value) DisposableEffect(view) {
                    view.keepScreenOn = true
                    // The adapter returned here over the view must clear the flag when the effect
                    // leaves, as the second assert checks.
                    RunnableAdapter(9, view)
                }
            }
            settle()
            assertTrue(view!!.keepScreenOn)
            // Setting shown to false drops the DisposableEffect on the next recomposition, which
            // disposes the adapter it returned.
            shown.value = false
            settle()
            assertFalse(view!!.keepScreenOn)
        }
    }

    @Test
    fun lazyResourceIsReleasedOnlyIfCreated() {
        testing.UiDispatcher.restart()
        var created = 0
        var closed = 0
        // Both lazy resources share the counters, but only used is ever read, so exactly one
        // should be created and then closed.
        val unused = lazy { created++; AutoCloseable { closed++ } }
        val used = lazy { created++; AutoCloseable { closed++ } }
        val shown = mutableStateOf(true)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            controller.get().setContent {
                if (shown.value) {
                    DisposableEffect(unused) { RunnableAdapter(8, unused) }
                    // Reading value here creates the resource; unused is never read and stays
                    // uninitialised.
                    DisposableEffect(used) { used.value; RunnableAdapter(8, used) }
                }
            }
            settle()
            shown.value = false
            settle()
        }
        // A count of 1 for both shows that disposing the untouched lazy did not force its
        // creation.
        assertEquals(1, created)
        assertEquals(1, closed)
    }

    /**
     * Runs the main looper's tasks due within the next two seconds of virtual time, so
     * recomposition and effect disposal can finish.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
}
