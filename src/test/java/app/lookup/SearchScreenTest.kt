package app.lookup

import app.library.ui.UrlHandler
import catalogue.CatalogueServer
import it.hamy.muza.MainActivity
import it.vfsfitvnm.compose.routing.Route
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import prefs.SettingsPrefs
import testing.DeviceMusic
import testing.Screen

/** The search route, run from the start against the catalogue's stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    @Test
    fun aQueryListsTheMatchesPerFilterAndIsKeptInTheHistoryUntilDeleted() = CatalogueServer().use { server ->
        SettingsPrefs.catalogueBaseUrl = server.baseUrl
        testing.UiDispatcher.restart()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            fun shows(vararg texts: String) = DeviceMusic.idleUntil { Screen.texts(activity).containsAll(texts.toList()) }
            UrlHandler.open(Route(UrlHandler.SEARCH_ROUTE))
            assertTrue(shows("Search"))
            // Typing shows the catalogue's suggestions; searching lists the songs that match.
            Screen.type(activity, "tide")
            assertTrue(shows("Low Tide", "The Tides", "Coastal Tides"))
            Screen.click(activity, "Search")
            assertTrue(shows("Blue Harbor", "Low Tide"))
            assertFalse(Screen.texts(activity).contains("Morning Light"))
            for ((filter, match) in listOf("Albums" to "Tides", "Artists" to "The Tides", "Playlists" to "Coastal Tides", "Videos" to "Harbor Lights (Live)")) {
                Screen.click(activity, filter)
                assertTrue(filter, shows(match))
                assertFalse(filter, Screen.texts(activity).contains("Low Tide"))
            }
            // An empty query shows the history alone; its row's first icon deletes the entry.
            Screen.type(activity, "")
            assertTrue(shows("tide"))
            Screen.clickIcon(activity, "tide", 0)
            assertTrue(DeviceMusic.idleUntil { "tide" !in Screen.texts(activity) })
            // A suggestion's arrow copies it into the field, whose search then lists its matches alone.
            Screen.type(activity, "tide")
            assertTrue(shows("Low Tide"))
            Screen.clickIcon(activity, "Low Tide", 0)
            Screen.click(activity, "Search")
            Screen.click(activity, "Songs")
            assertTrue(shows("Low Tide"))
            assertFalse(Screen.texts(activity).contains("Blue Harbor"))
        }
    }

    /** Suggestions that the catalogue can't give (its server is gone) show the error row. */
    @Test
    fun suggestionsThatFailShowTheErrorRow() {
        SettingsPrefs.catalogueBaseUrl = CatalogueServer().use { it.baseUrl }
        testing.UiDispatcher.restart()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            UrlHandler.open(Route(UrlHandler.SEARCH_ROUTE))
            assertTrue(DeviceMusic.idleUntil { "Search" in Screen.texts(activity) })
            Screen.type(activity, "harbor")
            assertTrue(DeviceMusic.idleUntil { "lyrics_list_failure" in Screen.texts(activity) })
        }
    }
}
