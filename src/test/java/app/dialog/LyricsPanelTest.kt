package app.dialog

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.item.ContentInfo
import app.query.DataSourceRegistry
import it.hamy.muza.MainActivity
import it.hamy.muza.service.PlayerService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lyrics.LyricsServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.SettingsPrefs
import java.time.Duration

/**
 * The lyrics panel (dialogs.PlayerUtilsDialog.lyricsPanel) over the playing song, composed as the
 * expanded player composes it, in MainActivity bound to the player service, with the lyrics stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LyricsPanelTest {
    /**
     * Depth-first: each node comes before its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Every Compose root under the view, in tree order; the panel's ComposeView is added last, so
     * its root comes last.
     */
    private fun roots(view: android.view.View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())

    /**
     * Advances the looper's clock by ms and runs whatever falls due.
     */
    private fun idle(ms: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Shows the panel of song [id] (the player's first song, "Morning Light" by Ada Lane, 10 s) and runs [block] with its activity. */
    private fun withPanel(id: String, title: String = "Morning Light", block: (MainActivity, PlayerService.Binder, LyricsServer) -> Unit) = LyricsServer().use { server ->
        SettingsPrefs.lyricsBaseUrl = server.baseUrl
        SettingsPrefs.plainLyricsBaseUrl = server.baseUrl
        // Bound and the dispatcher restarted before the activity is built.
        val binder = testing.bindPlayerService()
        testing.UiDispatcher.restart()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            binder.player().setMediaItems(listOf(MediaItem.Builder().setMediaId(id).setUri("content://media/external/audio/media/1")
                .setMediaMetadata(MediaMetadata.Builder().setTitle(title).setArtist("Ada Lane").build()).build()))
            // The panel's shown flag, so a test can hide the panel and show it again.
            val shown = mutableStateOf(true)
            val view = ComposeView(activity)
            // Kept so a test can reach the panel's own views, such as the keepScreenOn of its
            // first child.
            panelView = view
            activity.addContentView(view.apply {
                setContent {
                    // The panel reads the player binder from this local.
                    CompositionLocalProvider(viewstate.ViewStateLocals.local provides binder) {
                        dialogs.PlayerUtilsDialog.lyricsPanel(id, shown.value, {}, 300f, { ContentInfo(title, "Ada Lane", null) },
                            { 10_000L }, {}, Modifier.size(300.dp), {})
                    }
                }
            }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            // These fields are set again by each call, so a test always sees its own panel.
            shownState = shown
            block(activity, binder, server)
        }
    }

    private var shownState = mutableStateOf(true)
    private var panelView: ComposeView? = null

    /**
     * Dialogs have their own windows, so their decor views are searched as well; each root is
     * measured and laid out first so its semantics are current.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun all(activity: MainActivity) =
        (listOf(activity.window.decorView) + org.robolectric.shadows.ShadowDialog.getShownDialogs().map { it.window!!.decorView }).flatMap(::roots).flatMap {
        it.measureAndLayoutForTest()
        nodes(it.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(activity: MainActivity) = all(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Idles until [text] is shown (at most 10 s). */
    private fun waitFor(activity: MainActivity, text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (text !in texts(activity) && System.currentTimeMillis() < end) {
            idle(100)
            Thread.sleep(20)
        }
        assertTrue("$text in ${texts(activity)}", text in texts(activity))
    }

    /**
     * The first node whose text matches, in window order and then dialog order; throws when there
     * is none.
     */
    private fun node(activity: MainActivity, text: String) =
        all(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    /**
     * A text node is often not clickable itself, so the nearest clickable ancestor is clicked;
     * this throws at the root if no ancestor is clickable.
     */
    private fun click(node: SemanticsNode) {
        var clickable = node
        while (SemanticsActions.OnClick !in clickable.config) clickable = clickable.parent!!
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The lyrics panel's menu icon: the clickable node without text in the panel's own root. */
    private fun openMenu(activity: MainActivity) {
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        val panel = roots(activity.window.decorView).last().also { it.measureAndLayoutForTest() }
        val icon = nodes(panel.semanticsOwner.unmergedRootSemanticsNode).first { SemanticsActions.OnClick in it.config }
        click(icon)
    }

    private fun row(id: String) = runBlocking { DataSourceRegistry.observeText(id).first() }

    /**
     * The current line is drawn at full alpha, the other lines at less.
     */
    private fun lineColor(activity: MainActivity, text: String): Color {
        val results = mutableListOf<TextLayoutResult>()
        // The action fills the list with the single layout result of this text.
        node(activity, text).config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        return results.single().layoutInput.style.color
    }

    /** Idles until line [text] is drawn as the current one (at most 5 s; its colour may still be animating). */
    private fun waitForCurrent(activity: MainActivity, text: String) {
        val end = System.currentTimeMillis() + 5_000
        // Polled because the colour animates towards full alpha.
        while (lineColor(activity, text).alpha < 1f && System.currentTimeMillis() < end) idle(100)
        assertEquals(1f, lineColor(activity, text).alpha)
    }

    @Test
    fun timedLyricsAreFetchedStoredAndFollowThePlayerThenReadFromTheRowAndTheMenuFetchesSyncsAndSearches() {
        SettingsPrefs.isSynced = true
        withPanel("panel-timed") { activity, binder, server ->
            waitFor(activity, "Falls on the road")
            // The whole timed text, tags included, is stored in the row.
            assertEquals("[00:00.00]The morning light\n[00:03.00]Falls on the road\n[00:06.00]And I walk on", row("panel-timed")!!.synced)
            // Timed lyrics keep the screen on.
            assertTrue(panelView!!.getChildAt(0).keepScreenOn)
            // The line at the player's position is the current one, and moves after a seek (paused, so a slow
            // fetch leaves the position where the test puts it).
            binder.player().pause()
            binder.player().seekTo(1_000)
            // At 1 s the line tagged 0:00 is current; after the seek to 4 s, the line tagged 0:03
            // is.
            waitForCurrent(activity, "The morning light")
            assertTrue(lineColor(activity, "Falls on the road").alpha < 1f)
            binder.player().seekTo(4_000)
            waitForCurrent(activity, "Falls on the road")
            assertTrue(lineColor(activity, "The morning light").alpha < 1f)
            // Shown again: the row is read, the service is not asked.
            shownState.value = false
            idle(1000)
            shownState.value = true
            waitFor(activity, "Falls on the road")
            assertEquals(1, server.requests["/api/get"])
            // The menu's "fetch again" clears the timed part, which the panel fetches again.
            openMenu(activity)
            click(node(activity, "lyrics_fetch_again"))
            waitFor(activity, "Falls on the road")
            // The text can be on screen before the second request is counted, so the count is
            // awaited as well.
            val end = System.currentTimeMillis() + 5_000
            while (server.requests["/api/get"] != 2 && System.currentTimeMillis() < end) idle(100)
            assertEquals(2, server.requests["/api/get"])
            // "Set the sync offset": the player's position becomes the row's startTime.
            binder.player().seekTo(2_000)
            openMenu(activity)
            click(node(activity, "lyrics_set_offset"))
            val until = System.currentTimeMillis() + 5_000
            while (row("panel-timed")?.startTime != 2_000L && System.currentTimeMillis() < until) idle(100)
            assertEquals(2_000L, row("panel-timed")!!.startTime)
            // "Search online": a web search for the song's lyrics.
            openMenu(activity)
            click(node(activity, "lyrics_search_online"))
            // The search is started as an activity, which Robolectric records instead of showing.
            val search = shadowOf(activity).nextStartedActivity
            assertEquals(android.content.Intent.ACTION_WEB_SEARCH, search.action)
            // The query is the title, the artist and "lyrics", joined by spaces.
            assertEquals("Morning Light Ada Lane lyrics", search.getStringExtra("query"))
        }
    }

    @Test
    fun anUnknownSongShowsTheErrorTextAndPickShowsNoMatch() {
        SettingsPrefs.isSynced = true
        withPanel("panel-unknown", "No Such Song") { activity, _, _ ->
            waitFor(activity, "lyrics_error_synced")
            // A failed fetch stores no row.
            assertNull(row("panel-unknown"))
            // "Pick": the lyrics service has no match for the song, and the dialog says so.
            openMenu(activity)
            click(node(activity, "lyrics_pick"))
            waitFor(activity, "lyrics_pick_none")
        }
    }

    @Test
    fun theMenuEditsPicksAndSwitchesToPlainText() {
        SettingsPrefs.isSynced = true
        withPanel("panel-edit") { activity, _, _ ->
            waitFor(activity, "Falls on the road")
            openMenu(activity)
            click(node(activity, "lyrics_edit"))
            // The edit dialog's field is the first node that accepts SetText.
            val field = all(activity).first { SemanticsActions.SetText in it.config }
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("[00:00.00]Edited line"))
            idle()
            click(node(activity, "OK"))
            // Shown without its time tag; stored with it.
            waitFor(activity, "Edited line")
            assertEquals("[00:00.00]Edited line", row("panel-edit")!!.synced)
            // "Pick": the lyrics service's matches for the song; the chosen one's timed lyrics are saved and shown.
            openMenu(activity)
            click(node(activity, "lyrics_pick"))
            // Each match is listed as "title, artist".
            waitFor(activity, "Morning Light, Ada Lane")
            assertTrue("lyrics_pick_title" in texts(activity))
            click(node(activity, "Morning Light, Ada Lane"))
            waitFor(activity, "Falls on the road")
            assertEquals("[00:00.00]The morning light\n[00:03.00]Falls on the road\n[00:06.00]And I walk on", row("panel-edit")!!.synced)
            // synced -> plain: kept in the settings; the stand-in has no plain lyrics for this id.
            openMenu(activity)
            click(node(activity, "lyrics_show_plain"))
            // The switch is stored in the settings as soon as the click is handled.
            assertFalse(SettingsPrefs.isSynced)
            waitFor(activity, "lyrics_error_plain")
            // The failed plain fetch leaves the row's plain part null.
            assertNull(row("panel-edit")!!.fixed)
        }
    }
}
