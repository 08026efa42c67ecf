/*
 * Robolectric tests that put the queue sheet inside MainActivity over a PlayerService binder whose
 * player holds three songs, then read the sheet back through the window's Compose semantics tree.
 * withQueueSheet builds the service, fills its player, sets the content and idles the main looper
 * before it hands the activity and binder to a test. rows finds the queue rows as the semantics
 * nodes that carry a Selected property, and texts collects their text. The tests check that row
 * order and selection follow the player, that a header click drives sheetAnchor to 0, that a
 * long-press drag reorders the player's queue, and that MoveMediaItemFunction clamps or skips
 * out-of-range moves.
 */
package app.dialog

import android.os.Looper
import android.view.MotionEvent
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.exoplayer.ExoPlayer
import app.coroutines.IntSetterLambda
import app.coroutines.SliderDragController
import it.hamy.muza.MainActivity
import it.hamy.muza.service.PlayerService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The queue sheet, composed as its caller places it (in the player sheet's box, the binder provided), over a queue of three songs. */
@RunWith(RobolectricTestRunner::class)
class QueueSheetTest {
    /**
     * Title to artist, in queue order: index i becomes media id "local:i" and is expected as row
     * i.
     */
    private val songs = listOf("Morning Light" to "Ada Lane", "Blue Harbor" to "The Tides", "Northern Road" to "Ada Lane")

    /** The player sheet's target anchor, as its drag controller reports it (0 collapsed). */
    private val sheetAnchor = mutableIntStateOf(-1)

    /**
     * The id and the content URI share the index, so "local:2" names the third song; tests read
     * queue order back through these ids.
     */
    private fun item(index: Int, title: String, artist: String) =
        MediaItem.Builder().setMediaId("local:$index").setUri("content://media/external/audio/media/$index")
            .setMediaMetadata(MediaMetadata.Builder().setTitle(title).setArtist(artist).build()).build()

    /**
     * The activity is closed by use once block returns, so block must make all its checks inside;
     * each call binds a fresh service, so no queue carries over between tests.
     */
    private fun withQueueSheet(block: (MainActivity, PlayerService.Binder) -> Unit) {
        // The sheet reads the binder from its composition local, which the content below provides.
        val binder = Robolectric.buildService(PlayerService::class.java).create().get().onBind(null) as PlayerService.Binder
        // The items are set before the activity starts, so the first composition already sees
        // three songs with index 0 current.
        binder.player().setMediaItems(songs.mapIndexed { index, (title, artist) -> item(index, title, artist) })
        testing.UiDispatcher.restart()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            controller.get().setContent {
                val scope = rememberCoroutineScope()
                // remember keeps one controller across recompositions, and IntSetterLambda over
                // sheetAnchor is where the controller's target anchor lands, which is what the
                // header test reads.
                val sheet = remember { SliderDragController(r.DefaultDraggableState { }, scope, p.AnimatableWrapper(G0.DpAmount(600f), G0.DpAmount(0f), G0.DpAmount(600f)), IntSetterLambda(sheetAnchor, 0), 300f) }
                val appearance = color.Locals.appearance().current
                // Starts at null; the current-song mark checked later follows the player instead,
                // since it moves on seekToNextMediaItem.
                val selected = remember { mutableStateOf<Any?>(null) }
                CompositionLocalProvider(viewstate.ViewStateLocals.local provides binder) {
                    Box(Modifier.fillMaxSize()) {
                        // The call returns a composable that is invoked by hand with the Box's
                        // scope and the current composer.
                        PlaylistBottomSheetContent(selected, sheet, RoundedCornerShape(12.dp), appearance.colorScheme, PaddingValues(horizontal = 8.dp),
                            WindowInsets(0), RoundedCornerShape(6.dp), color.SettingsEntry.of(appearance.typography))
                            .invoke(u.BoxScopeWrapper(this), G.ComposerWrapper.of(currentComposer), 0)
                    }
                }
            }
            // Two seconds of looper time let the first composition, layout and startup effects
            // settle before block queries semantics.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            block(controller.get(), binder)
        }
    }

    /**
     * Pre-order flattening (node, then each child's subtree in turn), so the list follows tree
     * order; rows rely on this for queue order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * A row yields [title, artist] in pre-order; nodes without a Text property add nothing.
     */
    private fun texts(node: SemanticsNode) = nodes(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The queue's rows (the nodes that say whether they are selected), each with its texts. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun rows(activity: MainActivity): List<SemanticsNode> {
        // Walks the decor view's hierarchy one depth per sequence element until a level is empty,
        // and takes the first ViewRootForTest found; first() throws if there is none.
        val root = activity.window.decorView.let { view ->
            generateSequence(listOf(view)) { views -> views.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() } }
                .takeWhile { it.isNotEmpty() }.flatten().filterIsInstance<ViewRootForTest>().first()
        }
        // A measure and layout pass first, so semantics and bounds reflect the latest state.
        root.measureAndLayoutForTest()
        // The unmerged tree keeps each row's title and artist on separate child nodes.
        return nodes(root.semanticsOwner.unmergedRootSemanticsNode).filter { SemanticsProperties.Selected in it.config }
    }

    @Test
    fun theSheetListsTheQueueWithTheCurrentSongMarkedAndFollowed() = withQueueSheet { activity, binder ->
        val rows = rows(activity)
        assertEquals(songs.map { listOf(it.first, it.second) }, rows.map { texts(it) })
        // After setMediaItems, only index 0 is current.
        assertEquals(listOf(true, false, false), rows.map { it.config[SemanticsProperties.Selected] })
        binder.player().seekToNextMediaItem()
        // The looper idle lets the composition pick up the player's transition before the rows are
        // read again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(false, true, false), rows(activity).map { it.config[SemanticsProperties.Selected] })
    }

    @Test
    fun aClickOnTheHeaderCollapsesThePlayerSheet() = withQueueSheet { activity, _ ->
        val root = rows(activity).first().let { generateSequence(it) { node -> node.parent }.last() }
        // The first match in pre-order, so if several clickable nodes hold the title, the
        // outermost one wins.
        val header = nodes(root).first { SemanticsActions.OnClick in it.config && "queue_sheet_title" in texts(it) }
        header.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // sheetAnchor began at -1, so 0 here proves the click wrote the collapsed anchor.
        assertEquals(0, sheetAnchor.intValue)
    }

    @Test
    fun draggingTheThirdSongAboveTheFirstReordersThePlayersQueue() = withQueueSheet { activity, binder ->
        val rows = rows(activity)
        val from = rows[2].boundsInWindow.center
        // Two pixels below the first row's top, so the drop lands above that row's middle.
        val to = rows[0].boundsInWindow.top + 2f
        val view = activity.window.decorView
        // One down time shared by every event of the gesture, as MotionEvent.obtain expects within
        // a single gesture.
        val start = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) {
            // Every event keeps the start's x, so the drag is purely vertical.
            view.dispatchTouchEvent(MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(), action, from.x, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        touch(MotionEvent.ACTION_DOWN, from.y)
        // The long press's timeout runs on real-time delays (Compose's main dispatcher has none of its own).
        repeat(40) {
            // Forty rounds of 50 ms sleep plus a looper idle, about two seconds of both real and
            // looper time.
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        // Ten equal steps: step 5, for example, is halfway between from.y and to.
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, from.y + (to - from.y) * step / 10)
        touch(MotionEvent.ACTION_UP, to)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val player = binder.player()
        // The third song moves to index 0 and the other two shift down one place.
        assertEquals(listOf("Northern Road", "Morning Light", "Blue Harbor"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaMetadata.title.toString() })
        // The sheet shows the same new order: each row's first text is its title.
        assertEquals(listOf("Northern Road", "Morning Light", "Blue Harbor"), rows(activity).map { texts(it)[0] })
    }

    @Test
    fun aMoveClampsItsTargetToTheQueueAndIgnoresSourcesOutsideIt() {
        // No activity is involved; the player holds five items, "local:0" to "local:4".
        val player = n1.ExoPlayerImpl(ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build())
        player.setMediaItems((0 until 5).map { item(it, "Song $it", "Artist") })
        fun order() = (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId }
        val move = MoveMediaItemFunction(0, player)
        // Target 9 lies past the end and is clamped to the last index, 4, so "local:2" moves to
        // the end.
        move.invoke(2, 9)
        assertEquals(listOf("local:0", "local:1", "local:3", "local:4", "local:2"), order())
        // Source 7 is outside the queue, so nothing moves, and a move from 1 to 1 keeps the order:
        // the assertion below sees it unchanged.
        move.invoke(7, 0)
        move.invoke(1, 1)
        assertEquals(listOf("local:0", "local:1", "local:3", "local:4", "local:2"), order())
        // "local:2" now sits at index 4 and moves to the front.
        move.invoke(4, 0)
        assertEquals(listOf("local:2", "local:0", "local:1", "local:3", "local:4"), order())
        // Released here because no activity or service owns this player.
        player.release()
    }
}
