/*
 * Drives the player's seek section and its wavy bar in a bare activity under Robolectric. It
 * checks what they draw and what a touch does to a PlayerService player. Times are read from the
 * semantics trees found by walking the view hierarchy. Drawing is read back from Robolectric's
 * legacy canvas shadow after the decor view is drawn into a bitmap. Touches are built as
 * MotionEvents 20 ms apart on one down time, and the looper advances after each so that gesture
 * handling sees real elapsed time. The last test calls the formatting and fraction helpers
 * directly.
 */
package app.player.util

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.MediaItem
import axis.AxisSpec
import entries.RememberState
import it.hamy.muza.service.PlayerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLegacyCanvas
import org.robolectric.shadows.ShadowLegacyPath
import ranges.TimeRange
import java.time.Duration
import kotlin.math.abs

/** The player's seek section (PlayerComposables.chart) over the player service's binder, at 0:30 of 2:00. */
@RunWith(RobolectricTestRunner::class)
class SeekBarTest {
    @Test
    fun showsThePositionAndATapOrADragSeeksThePlayer() {
        testing.UiDispatcher.restart()
        // The player is taken from the binder of a created service. The chart seeks this player,
        // and no activity binding is involved.
        val binder = Robolectric.buildService(PlayerService::class.java).create().get().onBind(null) as PlayerService.Binder
        val player = binder.player()
        // One item gives the seeks something to act on. Its content URI never has to resolve.
        player.setMediaItems(listOf(MediaItem.fromUri("content://media/external/audio/media/1")))
        // Position 30 s of 120 s. The labels below come from this pair, since the player itself
        // sits at 0.
        val progress = mutableStateOf(30_000L to 120_000L)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            activity.setContent { PlayerComposables.chart(binder, 0xFFFFFFFFL, AxisSpec(progress), Modifier.fillMaxWidth(), 0xFF404040L, 0xFFFFFFFFL) }
            settle()
            // The labels are the position and the duration: 30 000 ms as 0:30 and 120 000 ms as
            // 2:00.
            assertEquals(listOf("0:30", "2:00"), texts(activity.window.decorView).map { it.first })
            // The bar lies above the times: 8 dp of spacer, then the bar's 12 dp.
            val density = activity.resources.displayMetrics.density
            // 14 dp above the top of the first label is 8 dp of spacer plus 6 dp, half of the 12
            // dp bar, which puts the touch on the bar's centre line.
            val y = texts(activity.window.decorView).first().second.top - 14 * density
            // The chart fills the width, so a fraction of the decor view's width maps to that
            // fraction of the duration.
            val width = activity.window.decorView.width.toFloat()
            tap(activity.window.decorView, width * 0.75f, y)
            // A tap at three quarters seeks to 0.75 × 120 000 = 90 000 ms, accepted within one
            // second.
            assertTrue("${player.currentPosition}", abs(player.currentPosition - 90_000) < 1_000)
            // A quarter of the width is 30 000 ms. Added to the 30 000 ms pressed, less the slop,
            // this lands in 50 000..60 000.
            drag(activity.window.decorView, width * 0.25f, width * 0.5f, y)
            // The drag moves the time pressed (0:30) by the distance dragged, less the touch slop.
            assertTrue("${player.currentPosition}", player.currentPosition in 50_000..60_000)
        }
    }

    @Test
    fun theWavyBarDrawsAWaveUpToThePosition() {
        testing.UiDispatcher.restart()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // The still wave (animated = false): under Robolectric's clock the moving one would keep the looper busy.
            activity.setContent {
                // Position 60 s in a 0..120 s range, so the wave should end at half the bar. The
                // three callbacks are no-ops here.
                PlayerComposables.chartLabel(60_000L, Color.Red.value.toLong(), TimeRange(0, 120_000), Color.DarkGray.value.toLong(), Color.White.value.toLong(), null, {}, {}, {},
                    modifier = Modifier.fillMaxWidth(), animated = false)
            }
            settle()
            val root = activity.window.decorView
            val drawn = drawn(root)
            // Of all the paths the canvas recorded, the one with the most points is taken as the
            // wave.
            val wave = (0 until drawn.pathPaintHistoryCount).map { Shadow.extract<ShadowLegacyPath>(drawn.getDrawnPath(it)).points }.maxBy { it.size }
            // The wave runs from the bar's start to the position (half of the bar, which is inset by the thumb's radius), rising and falling.
            val half = (root.width - 12 * activity.resources.displayMetrics.density) / 2
            assertEquals(0f, wave.minOf { it.x })
            // Allows 2 px of rounding.
            assertEquals(half, wave.maxOf { it.x }, 2f)
            // More than ten distinct heights means the line rises and falls and is not flat.
            assertTrue(wave.map { it.y }.distinct().size > 10)
        }
    }

    @Test
    fun aSongNotYetLoadedDrawsTheThumbAtTheStart() {
        testing.UiDispatcher.restart()
        // A fresh service whose player holds no items.
        val binder = Robolectric.buildService(PlayerService::class.java).create().get().onBind(null) as PlayerService.Binder
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // Position and duration are both 0.
            activity.setContent { PlayerComposables.chart(binder, Color.Red.value.toLong(), AxisSpec(mutableStateOf(0L to 0L)), Modifier.fillMaxWidth(),
                Color.DarkGray.value.toLong(), Color.White.value.toLong()) }
            settle()
            val drawn = drawn(activity.window.decorView)
            // Exactly one circle, the thumb, at x = 0: a zero duration puts it at the start.
            assertEquals(listOf(0f), (0 until drawn.circlePaintHistoryCount).map { drawn.getDrawnCircle(it).centerX })
        }
    }

    @Test
    fun timesShowMinutesAndSecondsAndTheFractionStaysInTheRange() {
        // formatTime truncates to whole seconds (59 999 ms is 0:59) and adds an hours field from 3
        // 600 000 ms on.
        assertEquals(listOf("0:00", "0:59", "1:01", "59:59", "1:00:00", "1:02:05"),
            listOf(0L, 59_999L, 61_000L, 3_599_000L, 3_600_000L, 3_725_000L).map(RememberState::formatTime))
        val range = TimeRange(1_000, 3_000)
        // The fraction is (position − start) / (end − start), clamped to 0..1. For example, 1 500
        // in 1 000..3 000 gives 500 / 2 000 = 0.25, while 0 and 9 000 clamp to 0 and 1.
        assertEquals(listOf(0f, 0f, 0.25f, 1f, 1f),
            listOf(0L, 1_000L, 1_500L, 3_000L, 9_000L).map { PlayerComposables.progressFraction(it, range) })
        // An empty range gives 0 instead of dividing by zero.
        assertEquals(0f, PlayerComposables.progressFraction(5, TimeRange(0, 0)))
    }

    /** What [root] draws, as Robolectric's canvas records it. */
    private fun drawn(root: View): ShadowLegacyCanvas {
        // The bitmap is the decor view's size, so the whole content is drawn. Robolectric's canvas
        // shadow records each draw call made on it.
        val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888))
        root.draw(canvas)
        return Shadow.extract(canvas)
    }

    /**
     * One second of looper time, enough for composition, layout and seek handling to finish.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun touch(view: View, start: Long, step: Int, action: Int, x: Float, y: Float) {
        // Every event shares the down time start and is stamped step × 20 ms after it. The looper
        // then advances the same 20 ms, keeping event times and the clock in step.
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 20L, action, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /**
     * A down and an up at one point, 20 ms apart, then a settle.
     */
    private fun tap(view: View, x: Float, y: Float) {
        val start = SystemClock.uptimeMillis()
        touch(view, start, 0, MotionEvent.ACTION_DOWN, x, y)
        touch(view, start, 1, MotionEvent.ACTION_UP, x, y)
        settle()
    }

    private fun drag(view: View, from: Float, to: Float, y: Float) {
        val start = SystemClock.uptimeMillis()
        touch(view, start, 0, MotionEvent.ACTION_DOWN, from, y)
        // Ten moves of a tenth of the distance each, so the pointer passes the touch slop well
        // before its end.
        for (step in 1..10) touch(view, start, step, MotionEvent.ACTION_MOVE, from + (to - from) * step / 10, y)
        // The up lands on the end point 220 ms after the down.
        touch(view, start, 11, MotionEvent.ACTION_UP, to, y)
        settle()
    }

    /**
     * Walks the view tree and collects the semantics texts of every view that is a Compose root,
     * with their window bounds. The ComposeView's child is such a root.
     */
    private fun texts(view: View): List<Pair<String, Rect>> =
        (if (view is ViewRootForTest) texts(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList())

    /**
     * Pairs each text with its node's bounds in the window, parents before children.
     */
    private fun texts(node: SemanticsNode): List<Pair<String, Rect>> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text to node.boundsInWindow } + node.children.flatMap { texts(it) }
}
