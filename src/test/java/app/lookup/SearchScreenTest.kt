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
    /** Runs [test] on the search route of a started MainActivity whose catalogue is at [baseUrl]. */
    private fun onSearch(baseUrl: String, test: (MainActivity) -> Unit) {
        // Set before the activity is built, so its catalogue calls go to this URL.
        SettingsPrefs.catalogueBaseUrl = baseUrl
        testing.UiDispatcher.restart()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            UrlHandler.open(Route(UrlHandler.SEARCH_ROUTE))
            assertTrue(DeviceMusic.idleUntil { "Search" in Screen.texts(controller.get()) })
            test(controller.get())
        }
    }

    @Test
    fun aQueryListsTheMatchesPerFilterAndIsKeptInTheHistoryUntilDeleted() = CatalogueServer().use { server ->
        onSearch(server.baseUrl) { activity ->
            fun shows(vararg texts: String) = DeviceMusic.idleUntil { Screen.texts(activity).containsAll(texts.toList()) }
            // Typing shows the catalogue's suggestions; searching lists the songs that match.
            Screen.type(activity, "tide")
            // The suggestions span kinds: a song, an artist and a playlist all match "tide".
            assertTrue(shows("Low Tide", "The Tides", "Coastal Tides"))
            Screen.click(activity, "Search")
            assertTrue(shows("Blue Harbor", "Low Tide"))
            // "Morning Light" has no "tide", so the search filtered the songs.
            assertFalse(Screen.texts(activity).contains("Morning Light"))
            // Each filter lists its own kind only, so the song "Low Tide" must be gone under every
            // one of them.
            for ((filter, match) in listOf("Albums" to "Tides", "Artists" to "The Tides", "Playlists" to "Coastal Tides", "Videos" to "Harbor Lights (Live)")) {
                Screen.click(activity, filter)
                assertTrue(filter, shows(match))
                assertFalse(filter, Screen.texts(activity).contains("Low Tide"))
            }
            // An empty query shows the history alone; its row's first icon deletes the entry.
            Screen.type(activity, "")
            // The search above put "tide" in the history.
            assertTrue(shows("tide"))
            Screen.clickIcon(activity, "tide", 0)
            assertTrue(DeviceMusic.idleUntil { "tide" !in Screen.texts(activity) })
            // A suggestion's arrow copies it into the field, whose search then lists its matches alone.
            Screen.type(activity, "tide")
            assertTrue(shows("Low Tide"))
            // A suggestion row's first icon is its arrow.
            Screen.clickIcon(activity, "Low Tide", 0)
            Screen.click(activity, "Search")
            // Songs is chosen again, so the check does not depend on the Videos filter left by the
            // loop.
            Screen.click(activity, "Songs")
            assertTrue(shows("Low Tide"))
            // "Blue Harbor" matched "tide" but not "Low Tide", so only the copied suggestion was
            // searched.
            assertFalse(Screen.texts(activity).contains("Blue Harbor"))
        }
    }

    @Test
    fun moreLoadsTheNextPageAndIsGoneAfterTheLast() = CatalogueServer().use { server ->
        onSearch(server.baseUrl) { activity ->
            // Four songs match "a": the catalogue gives three, then the last one.
            Screen.type(activity, "a")
            Screen.click(activity, "Search")
            // First page: three songs and the More row.
            assertTrue(DeviceMusic.idleUntil { Screen.texts(activity).containsAll(listOf("Morning Light", "Northern Road", "Blue Harbor", "More")) })
            assertFalse("Echoes of Light" in Screen.texts(activity))
            Screen.click(activity, "More")
            assertTrue(DeviceMusic.idleUntil { "Echoes of Light" in Screen.texts(activity) })
            // The fourth song was the last, so no page remains to load.
            assertFalse("More" in Screen.texts(activity))
        }
    }

    /** Suggestions that the catalogue can't give (its server is gone) show the error row. */
    @Test
    fun suggestionsThatFailShowTheErrorRow() = onSearch(CatalogueServer().use { it.baseUrl }) { activity ->
        Screen.type(activity, "harbor")
        // The server was closed as soon as its URL was read, so the suggestion request fails.
        assertTrue(DeviceMusic.idleUntil { "lyrics_list_failure" in Screen.texts(activity) })
    }
}
