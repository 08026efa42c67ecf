/*
 * Checks that the player-sheet host collapses its sheet when the bound player service has an empty
 * queue. The test binds the service and composes the host in MainActivity with a drag controller
 * that starts at offset 300. After letting the main looper run for two seconds, it reads the
 * controller's offset and the index state that the controller was given.
 */
package app.ui3

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.coroutines.IntSetterLambda
import app.coroutines.SliderDragController
import it.hamy.muza.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The player-sheet host (ComposeContentLambda kind 11, as the root screen builds it) in MainActivity, bound to the player service whose queue is empty. */
@RunWith(RobolectricTestRunner::class)
class PlayerSheetHostTest {
    @Test
    fun emptyQueueCollapsesTheSheet() {
        testing.bindPlayerService()
        // The index starts at -1, so reading 0 afterwards shows that it was written while the host
        // ran.
        val index = mutableIntStateOf(-1)
        // The controller is set inside the composition and read by the asserts after it.
        lateinit var controller: SliderDragController
        testing.UiDispatcher.restart()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { activity ->
            activity.get().setContent {
                val scope = rememberCoroutineScope()
                // The sheet stands collapsed-open (300 of anchors 0 and 600) when the host first runs.
                controller = remember { SliderDragController(r.DefaultDraggableState { }, scope, p.AnimatableWrapper(G0.DpAmount(300f), G0.DpAmount(0f), G0.DpAmount(600f)), IntSetterLambda(index, 0), 300f) }
                // The host is composed inside a Box, whose scope is passed as the lambda's last
                // argument.
                Box { p4.b_2.y(currentComposer, -1902186333, ComposeContentLambda(controller, 11, this)).invoke(currentComposer, 0) }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            // The binder check shows that the activity is bound to the service whose queue is
            // empty.
            assertNotNull(MainActivity.getBinder(activity.get()))
            assertEquals(0, index.intValue)
            // An offset of 0 is the lower anchor, so the sheet moved there from 300.
            assertEquals(0f, controller.currentOffset())
        }
    }
}
