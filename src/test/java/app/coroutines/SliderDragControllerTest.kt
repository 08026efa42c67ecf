package app.coroutines

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sheet settles on an anchor after a drag, by velocity and position. */
@RunWith(RobolectricTestRunner::class)
class SliderDragControllerTest {
    /**
     * Each frame is 16 ms after the last, so animations advance without a real clock; the count is
     * shared by every settle in this class.
     */
    private object Frames : MonotonicFrameClock {
        private var time = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(16_000_000L * ++time)
    }

    /** Settles a sheet that stands at [start] (anchors 0, threshold 300, far 600); returns the anchor index, offset and hides. */
    private fun settle(start: Float, velocity: Float): Triple<Int, Float, Int> {
        // Starts at -1, so a case where the controller never reports an anchor fails.
        val index = mutableIntStateOf(-1)
        var hides = 0
        lateinit var controller: SliderDragController
        runBlocking(Frames) {
            // coroutineScope returns only after the settle animation launched in this scope ends,
            // so the results below are final.
            coroutineScope {
                val anchors = p.AnimatableWrapper(G0.DpAmount(start), G0.DpAmount(0f), G0.DpAmount(600f))
                controller = SliderDragController(r.DefaultDraggableState { }, this, anchors, IntSetterLambda(index, 0), 300f)
                controller.settle(velocity) { hides++ }
            }
        }
        return Triple(index.intValue, controller.currentOffset(), hides)
    }

    @Test
    fun flingsAndPositionsPickTheAnchor() {
        assertEquals(Triple(2, 600f, 0), settle(300f, 1000f))
        // Only the case that settles on anchor 0 runs the hide callback, once.
        assertEquals(Triple(0, 0f, 1), settle(100f, -1000f))
        assertEquals(Triple(1, 300f, 0), settle(500f, -1000f))
        // 500 is past 450, the midpoint of 300 and 600, so a release at rest goes to the far
        // anchor.
        assertEquals(Triple(2, 600f, 0), settle(500f, 0f))
        // A slow release a little past the threshold, short of the midpoint to the far anchor, expands.
        assertEquals(Triple(1, 300f, 0), settle(350f, 0f))
    }
}
