package app.library.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import actions.OpenTileAction
import it.hamy.muza.MainActivity
import items.TileItem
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
        DeviceMusic.install(emptyList())
        testing.UiDispatcher.restart()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { test(it.get()) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))

    @Test
    fun aBrowseItemsOpenActionPushesTheBrowsePageAndBackReturnsHome() = start { activity ->
        idle()
        OpenTileAction(TileItem("Chill", "FEmusic_moods_chill")).invoke()
        // The page shows its items from the catalogue; an item opens its own page.
        assertTrue(DeviceMusic.idleUntil { Screen.texts(activity).containsAll(listOf("Chill", "Coastal Tides", "Morning Mix", "Tides")) })
        assertFalse("device_music_title" in Screen.texts(activity))
        Screen.click(activity, "Morning Mix")
        assertTrue(DeviceMusic.idleUntil { Screen.texts(activity).containsAll(listOf("Morning Light", "Echoes of Light")) })
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue("device_music_title" in Screen.texts(activity))
    }

    @Test
    fun aPlaylistUrlGivenToOnUrlOpensThePlaylistRoute() = start { activity ->
        idle()
        UrlHandler.handler!!.invoke("https://music.example.com/playlist?list=PL_morning")
        assertTrue(DeviceMusic.idleUntil { Screen.texts(activity).containsAll(listOf("Morning Mix", "Echoes of Light")) })
        // A URL that names no playlist opens nothing.
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://music.example.com/watch?v=x")))
        idle()
        assertTrue("Morning Mix" in Screen.texts(activity))
    }
}
