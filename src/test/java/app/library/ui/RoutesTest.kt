package app.library.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import it.hamy.muza.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.DeviceMusic
import testing.Screen

/** The home's routes, opened as the app's own callbacks open them. */
@RunWith(RobolectricTestRunner::class)
class RoutesTest {
    /** Runs [test] on a started MainActivity, destroyed after (its home would take the next test's routes), with the catalogue's stand-in. */
    private fun start(test: (MainActivity) -> Unit) = catalogue.CatalogueServer().use { server ->
        prefs.SettingsPrefs.catalogueBaseUrl = server.baseUrl
        // The device lists no songs of its own, so every title found below comes from the
        // catalogue.
        DeviceMusic.install(emptyList())
        testing.UiDispatcher.restart()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { test(it.get()) }
    }

    /**
     * Runs the main looper's tasks that fall due within the next 500 ms of Robolectric's clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))

    @Test
    fun theHomesBrowseEntryOpensTheStartPageWhoseItemsOpenTheirPagesAndWhoseSongsPlay() {
        // Bound before the activity starts; the queue the click makes is read back through this
        // binder.
        val binder = testing.bindPlayerService()
        start { activity ->
            idle()
            Screen.click(activity, "Browse")
            // The start page shows the catalogue's moods and genres; an item opens its page, whose items open theirs.
            assertTrue(DeviceMusic.idleUntil { Screen.texts(activity).containsAll(listOf("Chill", "Focus")) })
            // The home's text is gone, so the start page replaced the home rather than showing
            // beside it.
            assertFalse("device_music_title" in Screen.texts(activity))
            Screen.click(activity, "Chill")
            assertTrue(DeviceMusic.idleUntil { Screen.texts(activity).containsAll(listOf("Coastal Tides", "Morning Mix", "Tides")) })
            Screen.click(activity, "Morning Mix")
            assertTrue(DeviceMusic.idleUntil { Screen.texts(activity).containsAll(listOf("Morning Light", "Echoes of Light")) })
            // A song there plays, as a song of the search results does.
            Screen.click(activity, "Echoes of Light")
            // The clicked song is the first item of the new queue.
            assertEquals("song-ec05", binder.b().getMediaItemAt(0).mediaId)
            // Back collapses the player that the new queue opened, then goes back page by page to the home.
            repeat(4) { activity.onBackPressedDispatcher.onBackPressed(); idle() }
            assertTrue("device_music_title" in Screen.texts(activity))
        }
    }

    @Test
    fun aPlaylistUrlGivenToOnUrlOpensThePlaylistRouteAlsoOverAnother() = start { activity ->
        idle()
        // The running activity sets the handler; `!!` fails the test if none is set.
        UrlHandler.handler!!.invoke("https://music.example.com/playlist?list=PL_morning")
        assertTrue(DeviceMusic.idleUntil { Screen.texts(activity).containsAll(listOf("Morning Mix", "Echoes of Light")) })
        // A second one, given while that playlist shows, opens its playlist; back shows the first again.
        UrlHandler.handler!!.invoke("https://music.example.com/playlist?list=PL_coastal")
        assertTrue(DeviceMusic.idleUntil { Screen.texts(activity).containsAll(listOf("Coastal Tides", "Low Tide")) })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(DeviceMusic.idleUntil { Screen.texts(activity).containsAll(listOf("Morning Mix", "Echoes of Light")) })
        // A URL that names no playlist opens nothing.
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://music.example.com/watch?v=x")))
        idle()
        // Nothing opened, so the playlist from before still shows.
        assertTrue("Morning Mix" in Screen.texts(activity))
    }
}
