/*
 * Drives the settings screen in a plain ComponentActivity through its semantics tree. Helpers
 * collect the semantics roots of the activity and of every showing dialog, read their texts, click
 * the innermost clickable node with a given text, and set text or progress. The main looper is
 * idled after each action. The tests then check stored preferences and shown texts for the
 * switches, the number, size and theme-mode dialogs, the storage usage, the update check and the
 * equalizer's intent. Each controller from open is closed by use.
 */
package app.update

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.enums.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import prefs.SettingsPrefs
import releases.ReleaseListServer
import java.io.File

/** The settings, composed from their entry (SettingsScreen.Content) as the home's settings route composes them (HomeTest opens it). */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /**
     * Runs every task already queued on the main looper, so recomposition after a state change
     * finishes before the next read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the settings, with [binder] as the player service's binder (MainActivity provides it while bound). */
    private fun open(binder: playback.ViewState? = null): ActivityController<ComponentActivity> {
        testing.UiDispatcher.restart()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            // The binder reaches the screen through a composition local, as MainActivity provides
            // it; with the default null, no binder is provided.
            androidx.compose.runtime.CompositionLocalProvider(viewstate.ViewStateLocals.local provides binder) { SettingsScreen.Content() }
        }
        // Idling once lets the first composition finish before the caller reads the tree.
        idle()
        return controller
    }

    /** The semantics roots of the activity's content and of each dialog that shows. */
    private fun roots(controller: ActivityController<ComponentActivity>): List<SemanticsNode> =
        (listOf(controller.get().window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView })
            .mapNotNull { owner(it)?.semanticsOwner?.unmergedRootSemanticsNode }

    /**
     * Searches depth-first for the first view that is a ViewRootForTest and returns null if there
     * is none. roots needs this for each window separately, because dialogs live in their own
     * windows and their semantics trees do not hang under the activity's root.
     */
    private fun owner(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { owner(group.getChildAt(it)) } }

    /**
     * Collects, in pre-order, every Text value in the node's subtree; nodes without Text add
     * nothing.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap { texts(it) }

    private fun texts(controller: ActivityController<ComponentActivity>) = roots(controller).flatMap { texts(it) }

    /**
     * Lists the node followed by all its descendants, in pre-order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** Clicks the innermost clickable node that shows [text]. */
    private fun click(controller: ActivityController<ComponentActivity>, text: String) {
        // Among the clickable nodes whose subtree shows the text, the one with the smallest
        // subtree wins, so a clickable row holding a clickable OK button yields the button. minBy
        // throws if no node matches, which fails the test.
        val node = roots(controller).flatMap { nodes(it) }.filter { SemanticsActions.OnClick in it.config && text in texts(it) }.minBy { nodes(it).size }
        // The click action is invoked directly rather than through a touch, and the looper then
        // runs what it caused.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun type(controller: ActivityController<ComponentActivity>, text: String) {
        // single requires exactly one editable text field across the activity and its dialogs, so
        // this works only while one such field is shown.
        roots(controller).flatMap { nodes(it) }.single { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    @Test
    fun aStyleSwitchFlipsItsPreference() {
        open().use { controller ->
            assertFalse(SettingsPrefs.primaryStyleOption)
            // Each click on the title toggles the preference, so two clicks bring it back to
            // false.
            click(controller, "settings_primary_style_title")
            assertTrue(SettingsPrefs.primaryStyleOption)
            click(controller, "settings_primary_style_title")
            assertFalse(SettingsPrefs.primaryStyleOption)
        }
    }

    @Test
    fun theAppearanceSwitchesSetDynamicColourAndDarkMode() {
        open().use { controller ->
            val dynamic = SettingsPrefs.isDynamicColor()
            click(controller, "settings_dynamic_color_title")
            assertEquals(!dynamic, SettingsPrefs.isDynamicColor())
            // Turning dynamic colour on sets the theme mode to Dynamic; turning it off sets
            // Default.
            assertEquals(if (dynamic) ThemeMode.Default else ThemeMode.Dynamic, SettingsPrefs.themeMode)
            // Dark mode is first set off and the screen idled, so the click below starts from a
            // known state and must turn it on.
            SettingsPrefs.setDarkMode(false)
            idle()
            click(controller, "settings_dark_mode_title")
            assertTrue(SettingsPrefs.isDarkMode())
            // The dark-mode item's text then reads the new state, Dark.
            assertTrue("settings_dark_mode_text Dark" in texts(controller))
        }
    }

    @Test
    fun theStorageSectionShowsTheFilesAndTheSongCachesUsage() {
        val binder = testing.bindPlayerService()
        val cache = binder.cache
        // Writes a 4096-byte file into the player's cache under the key storage-test before the
        // screen opens. The hole span from startReadWrite is released only after the file is
        // committed.
        val hole = cache.startReadWrite("storage-test", 0, 4096)!!
        val span = cache.startFile("storage-test", 0, 4096).apply { writeBytes(ByteArray(4096)) }
        cache.commitFile(span, 4096)
        cache.releaseHoleSpan(hole)
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // The expected size is the sum of every file under filesDir, taken before the screen opens
        // and formatted below as the screen should show it.
        val files = context.filesDir.walkTopDown().filter { it.isFile }.sumOf { it.length() }
        open(binder).use { controller ->
            val shown = texts(controller)
            // Each assert's message lists all shown texts, so a failure shows what the screen
            // held.
            assertTrue(shown.toString(), "settings_group_storage" in shown)
            // The trailing space means the formatted size must be followed by more text, so a
            // longer number with the same beginning does not match.
            assertTrue(shown.toString(), shown.any { it.startsWith("settings_storage_files_text ${android.text.format.Formatter.formatShortFileSize(context, files)} ") })
            assertTrue(shown.toString(), "${android.text.format.Formatter.formatShortFileSize(context, cache.cacheSpace)} settings_storage_used" in shown)
        }
    }

    @Test
    fun theNumberDialogKeepsAValueInsideItsRangeAndRefusesOneOutside() {
        open().use { controller ->
            click(controller, "settings_number_title")
            type(controller, "600")
            // 600 lies outside 1..500, so OK keeps the stored 10 and the dialog stays open,
            // showing its range.
            click(controller, "OK")
            assertEquals(10, SettingsPrefs.numberValue)
            assertTrue("1..500" in texts(controller) && "OK" in texts(controller))
            type(controller, "42")
            click(controller, "OK")
            // 42 lies inside the range, so it is stored and the dialog closes, taking its OK with
            // it.
            assertEquals(42, SettingsPrefs.numberValue)
            assertFalse("OK" in texts(controller))
        }
    }

    @Test
    fun theSizeDialogShowsTheValueItEdits() {
        // The value is set before opening, so the dialog starts from a known value.
        SettingsPrefs.sizeValue = 720f
        open().use { controller ->
            click(controller, "settings_size_title")
            assertTrue(texts(controller).toString(), "settings_format_rounded 720" in texts(controller))
            // The slider is moved through its SetProgress action. 1000.4 is stored exactly as
            // given, while the shown value is rounded to 1000.
            roots(controller).flatMap { nodes(it) }.single { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!.invoke(1000.4f)
            idle()
            assertEquals(1000.4f, SettingsPrefs.sizeValue)
            assertTrue(texts(controller).toString(), "settings_format_rounded 1000" in texts(controller))
        }
    }

    @Test
    fun theThemeModeListStoresTheChosenMode() {
        open().use { controller ->
            click(controller, "settings_theme_mode")
            click(controller, "AMOLED")
            assertEquals(ThemeMode.AMOLED, SettingsPrefs.themeMode)
            assertTrue("AMOLED" in texts(controller))
        }
        // A new activity still shows AMOLED, so the choice outlives the activity it was made in.
        open().use { controller -> assertTrue("AMOLED" in texts(controller)) }
    }

    /** Opens the update dialog from the version item and waits for the check's answer. */
    private fun checkForUpdate(baseUrl: String): List<String> {
        // The update check reads its release list from this base URL.
        SettingsPrefs.releasesBaseUrl = baseUrl
        open().use { controller ->
            click(controller, "1.0.0")
            // Polls up to 100 times, 50 ms apart, about five seconds in all. The sleep gives the
            // check time to answer, and idle runs the main-looper work that follows.
            repeat(100) {
                val shown = texts(controller)
                // A text starting with Update or Version means an answer has come; returning from
                // inside use still closes the activity.
                if (shown.any { it.startsWith("Update") || it.startsWith("Version") }) return shown
                Thread.sleep(50)
                idle()
            }
            return texts(controller)
        }
    }

    @Test
    fun theUpdateCheckShowsANewerReleaseNoneForTheSameVersionAndAnErrorWhenUnreachable() {
        ReleaseListServer().use { server ->
            val shown = checkForUpdate(server.baseUrl)
            // With the server's default list, the dialog offers v1.1.0 as an update over the shown
            // 1.0.0.
            assertTrue(shown.toString(), "Update available" in shown && "v1.1.0" in shown && "Update now" in shown)
        }
        val same = File.createTempFile("releases", ".json").apply {
            // The list holds one published, non-prerelease release tagged v1.0.0 with an uploaded
            // APK asset, which is the same version as shown, so no update is offered.
            writeText("""[{"tag_name":"v1.0.0","draft":false,"prerelease":false,"assets":[{"content_type":"application/vnd.android.package-archive","state":"uploaded"}]}]""")
        }
        ReleaseListServer(same).use { server -> assertTrue("Version up to date" in checkForUpdate(server.baseUrl)) }
        // An address that the check cannot reach gives the failure text.
        assertTrue("Version check failed" in checkForUpdate("http://127.0.0.1:1"))
    }

    @Test
    fun theGlobalEqualizerOpensTheAudioEffectPanelForThePlayersSession() {
        val binder = testing.bindPlayerService()
        open(binder).use { controller ->
            click(controller, "Global equalizer")
            // Robolectric records the activity started for a result instead of starting it, so its
            // intent can be read here.
            val intent = shadowOf(controller.get()).nextStartedActivityForResult.intent
            assertEquals("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL", intent.action)
            // The intent must carry the player's audio session id; -1 is what is read when the
            // extra is absent.
            assertEquals(binder.player().audioSessionId, intent.getIntExtra("android.media.extra.AUDIO_SESSION", -1))
        }
    }
}
