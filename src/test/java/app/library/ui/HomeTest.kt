/*
 * Robolectric tests that start MainActivity from the beginning over three device songs installed
 * through DeviceMusic, with a PlayerService binder bound first. start binds the service, installs
 * the songs (optionally with the audio permission withheld), restarts the UI dispatcher and sets
 * up the activity. shownTitles waits until all three titles are on screen and returns them in
 * screen order, and onHome runs a test only after that. The tests drive the screen by visible text
 * through Screen and check the results in shared preferences, SortSettings, the player's queue and
 * the playlist DAO.
 */
package app.library.ui

import android.content.Context
import android.os.Looper
import androidx.media3.common.Player
import androidx.compose.ui.graphics.luminance
import app.enums.ThemeMode
import it.hamy.muza.MainActivity
import it.hamy.muza.service.PlayerService
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import settings.SortSettings
import sorting.SortOrder
import sorting.SortType
import testing.DeviceMusic
import testing.Screen

/** The home, run from the start: the device-music screen over the MediaStore stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Title, artist and duration in ms. The later assertions show media ids follow list position
     * counted from 1: Blue Harbor is "local:2".
     */
    private val songs = listOf(Triple("Morning Light", "Ada Lane", 201000), Triple("Blue Harbor", "The Tides", 185000),
        Triple("Northern Road", "Cole Vance", 242000))
    private val titles = songs.map { it.first }

    /**
     * Set by start, so reading it before start throws.
     */
    private lateinit var binder: PlayerService.Binder

    /**
     * The activity is set up last, after the songs are installed, so its first screen is built
     * over them.
     */
    private fun start(granted: Boolean = true): ActivityController<MainActivity> {
        binder = testing.bindPlayerService()
        DeviceMusic.install(songs, granted)
        testing.UiDispatcher.restart()
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** The song titles on the screen, in their order, once the stand-in's songs show. */
    private fun shownTitles(activity: MainActivity): List<String> {
        // Filtering the screen's texts keeps their on-screen order and drops every text that isn't
        // a title.
        DeviceMusic.idleUntil { Screen.texts(activity).containsAll(titles) }
        return Screen.texts(activity).filter { it in titles }
    }

    /** Runs [test] on the home once the device's songs show there. */
    private fun onHome(test: (MainActivity) -> Unit) = start().use { controller ->
        shownTitles(controller.get())
        // use destroys the activity once test returns, so all checks must happen inside.
        test(controller.get())
    }

    @Test
    fun theStartShowsTheDeviceSongsInTheStoredSortOrder() {
        // commit writes synchronously before the activity starts, so the first load already sorts
        // by artist, descending.
        RuntimeEnvironment.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE).edit()
            .putString("songSortBy", "Artist").putString("songSortOrder", "Descending").commit()
        start().use { assertEquals(listOf("Blue Harbor", "Northern Road", "Morning Light"), shownTitles(it.get())) }
    }

    @Test
    fun deniedPermissionShowsTheTextAndTheButtonAndGrantingShowsTheSongs() {
        start(granted = false).use { controller ->
            val activity = controller.get()
            // Runs the looper until nothing is pending, so the permission text has rendered.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(Screen.texts(activity).containsAll(listOf("audio_permission_text", "audio_permission_button")))
            // The button asks for the permission again.
            Screen.click(activity, "audio_permission_button")
            // single() also asserts that exactly one permission was requested.
            assertEquals(MediaPermissions.audioPermission, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
            // Granted outside the screen: coming back to the app checks again and shows the songs.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MediaPermissions.audioPermission)
            // Pausing and then resuming gives the activity a fresh resume, on which it checks the
            // permission again.
            controller.pause()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            controller.resume()
            assertEquals(3, shownTitles(activity).size)
        }
    }

    @Test
    fun changingTheSortInTheHeaderReordersTheListAndKeepsIt() = onHome { activity ->
        assertEquals(listOf("Blue Harbor", "Morning Light", "Northern Road"), shownTitles(activity))
        Screen.click(activity, "Duration")
        // Unchanged because the durations, 185000, 201000 and 242000 ms, happen to rise in title
        // order.
        assertEquals(listOf("Blue Harbor", "Morning Light", "Northern Road"), shownTitles(activity))
        Screen.click(activity, "Ascending")
        // The order toggle sorts by duration descending: 242000, 201000, then 185000 ms.
        assertEquals(listOf("Northern Road", "Morning Light", "Blue Harbor"), shownTitles(activity))
        assertEquals(SortType.Duration to SortOrder.Descending, SortSettings.sortType to SortSettings.sortOrder)
        // The order is also stored in the preferences, so it outlasts the activity.
        assertEquals("Descending", RuntimeEnvironment.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE)
            .getString("songSortOrder", null))
    }

    @Test
    fun theHeadersSettingsOpensTheSettingsWithTheirGroups() = onHome { activity ->
        Screen.click(activity, "Settings")
        DeviceMusic.idleUntil { "settings_group_project" in Screen.texts(activity) }
        val shown = Screen.texts(activity)
        // The message argument below names whichever text is missing.
        for (text in listOf("settings_group_project", "settings_group_releases", "settings_group_version", app.update.LinkItemsLambda.PROJECT_URL,
                "1.0.0", "settings_primary_style_title", "settings_color_mode", "settings_theme_mode", "settings_number_title", "settings_size_title")) {
            assertTrue(text, text in shown)
        }
    }

    @Test
    fun dynamicLightRestylesTheHomeAndTheSettingsAndDefaultBringsTheDefaultColoursBack() = onHome { activity ->
        prefs.SettingsPrefs.colorMode = prefs.ColorMode.Light
        // Color's constructor takes the palette's raw bits as a ULong.
        val default = androidx.compose.ui.graphics.Color(color.Palettes.DEFAULT.text.toULong())
        // With the colour mode set to Light but dynamic colour not yet on, the home keeps the
        // default text colour.
        assertEquals(default, Screen.textColor(activity, "Blue Harbor"))
        Screen.click(activity, "Settings")
        DeviceMusic.idleUntil { "settings_dynamic_color_title" in Screen.texts(activity) }
        Screen.click(activity, "settings_dynamic_color_title")
        // The light scheme's text is dark, the default (dark) scheme's light.
        DeviceMusic.idleUntil(2) { Screen.textColor(activity, "settings_theme_mode") != default }
        // A luminance below 0.2 counts as dark text.
        assertTrue(Screen.textColor(activity, "settings_theme_mode").luminance() < 0.2f)
        activity.onBackPressedDispatcher.onBackPressed()
        shownTitles(activity)
        // Back on the home, the list is restyled as well.
        assertTrue(Screen.textColor(activity, "Blue Harbor").luminance() < 0.2f)
        Screen.click(activity, "Settings")
        DeviceMusic.idleUntil { "settings_dynamic_color_title" in Screen.texts(activity) }
        // A second click turns dynamic colour off again, which resets the theme mode to Default.
        Screen.click(activity, "settings_dynamic_color_title")
        assertEquals(ThemeMode.Default, prefs.SettingsPrefs.themeMode)
        assertEquals(default, Screen.textColor(activity, "settings_theme_mode"))
        activity.onBackPressedDispatcher.onBackPressed()
        shownTitles(activity)
        assertEquals(default, Screen.textColor(activity, "Blue Harbor"))
    }

    @Test
    fun aSongsTapPlaysItThroughThePlayerBinderAndAtItsEndTheQueuesNextSongPlays() = onHome { activity ->
        val player = binder.b()
        // The tapped song is held until a song is enqueued; the test notes each song that follows at a song's end.
        val play = DeviceMusic.hold(player)
        // Only AUTO transitions are noted, when playback reaches an item's end, so seeks and queue
        // edits add nothing.
        val followed = mutableListOf<String>()
        player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: androidx.media3.common.MediaItem?, reason: Int) {
                if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) followed += mediaItem!!.mediaId
            }
        })
        Screen.click(activity, "Blue Harbor")
        // The tap replaces the queue with the tapped song alone.
        assertEquals(listOf("local:2"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        assertEquals("Blue Harbor", player.currentMediaItem!!.mediaMetadata.title)
        // The stand-in serves the song's audio (silence of its duration): it loads.
        assertTrue(DeviceMusic.idleUntil(30) { player.playbackState == Player.STATE_READY })
        // The loaded duration equals the song's listed 185000 ms.
        assertEquals(185_000L, player.duration)
        // A song enqueued from the home follows the tapped one at its end.
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.longClick(activity, "Northern Road")
        DeviceMusic.idleUntil { "Enqueue" in Screen.texts(activity) }
        Screen.click(activity, "Enqueue")
        // Let go near its end (the seek starts Robolectric's audio track afresh after the held prefill).
        player.seekTo(184_000)
        // Calls the function returned by hold, which lets playback go.
        play()
        assertTrue(DeviceMusic.idleUntil(30) { followed == listOf("local:3") })
        // The player now reports Northern Road's 242000 ms.
        assertEquals(242_000L, player.duration)
    }

    @Test
    fun localSearchNarrowsTheListToTitleOrArtistMatches() = onHome { activity ->
        Screen.click(activity, "Filter")
        // Both matching artists contain "an" in lower case, so the filter ignores case.
        Screen.setText(activity, "AN")
        // The condition never holds, so this idles the whole allowance and gives the filter time
        // to apply.
        DeviceMusic.idleUntil(2) { false }
        // "Ada Lane" and "Cole Vance" match by artist; "Blue Harbor" by neither.
        assertEquals(listOf("Morning Light", "Northern Road"), Screen.texts(activity).filter { it in titles })
        // Clearing the filter brings all three songs back.
        Screen.setText(activity, "")
        assertEquals(3, shownTitles(activity).size)
    }

    @Test
    fun aSongsMenuPlaysItNextOrEnqueuesItThroughThePlayersQueue() = onHome { activity ->
        fun menu(title: String, entry: String) {
            Screen.longClick(activity, title)
            DeviceMusic.idleUntil { "Add to playlist" in Screen.texts(activity) }
            assertTrue(Screen.texts(activity).containsAll(listOf("Play next", "Enqueue", "Add to playlist")))
            Screen.click(activity, entry)
        }
        val player = binder.b()
        // The returned function is never called, so playback stays held while the queue is built.
        DeviceMusic.hold(player)
        menu("Blue Harbor", "Enqueue")
        menu("Northern Road", "Enqueue")
        menu("Morning Light", "Play next")
        // Enqueue appends local:2, then local:3; Play next puts local:1 right after the current
        // local:2, giving 2, 1, 3.
        assertEquals(listOf("local:2", "local:1", "local:3"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
    }

    @Test
    fun aSongsMenuAddsItToANewPlaylistNamedInItsDialogOrToAStoredOne() = onHome { activity ->
        val dao = app.query.DataSourceRegistry.instance.dao
        // Blocks for the playlists flow's first emission; singleOrNull yields null when no
        // playlist, or more than one, has that name.
        fun songs(name: String) = kotlinx.coroutines.runBlocking { dao.playlists().changes().first() }.singleOrNull { it.playlist.name == name }?.songCount
        fun addToPlaylist(title: String) {
            Screen.longClick(activity, title)
            DeviceMusic.idleUntil { "Add to playlist" in Screen.texts(activity) }
            Screen.click(activity, "Add to playlist")
            DeviceMusic.idleUntil { "playlist_new" in Screen.texts(activity) }
        }
        addToPlaylist("Blue Harbor")
        // The picker opens the name dialog by itself only while there is no playlist.
        if ("playlist_name_hint" !in Screen.texts(activity)) Screen.click(activity, "playlist_new")
        // On failure, the message lists every text on the screen.
        assertTrue(Screen.texts(activity).toString(), DeviceMusic.idleUntil { "OK" in Screen.texts(activity) })
        // An empty name is refused: the dialog stays.
        Screen.setText(activity, "")
        Screen.click(activity, "OK")
        assertTrue("playlist_name_hint" in Screen.texts(activity))
        Screen.setText(activity, "Road trip")
        Screen.click(activity, "OK")
        // One song in the new playlist after the first add.
        assertTrue(DeviceMusic.idleUntil { songs("Road trip") == 1 })
        // A stored playlist is listed in the picker; choosing it adds the song.
        addToPlaylist("Morning Light")
        assertTrue(Screen.texts(activity).toString(), DeviceMusic.idleUntil { "Road trip" in Screen.texts(activity) })
        Screen.click(activity, "Road trip")
        // Choosing the stored playlist adds a second song to it.
        assertTrue(DeviceMusic.idleUntil { songs("Road trip") == 2 })
    }
}
