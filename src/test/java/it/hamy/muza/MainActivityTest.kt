/*
 * Launches MainActivity under Robolectric and checks that it reaches the resumed state with a
 * ComposeView as the first child of its content frame.
 */
package it.hamy.muza

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsResumedWithComposeContent() {
        // setup() drives create, start and resume; use closes the controller when the block ends.
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
            val content = activity.findViewById<ViewGroup>(android.R.id.content)
            assertTrue(content!!.getChildAt(0) is ComposeView)
        }
    }
}
