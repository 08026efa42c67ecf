/*
 * Runs the playlist screen end to end in MainActivity against a local catalogue server. A playlist
 * URL entered in search opens the playlist, Play queues its songs in order, and Import stores the
 * playlist and its songs in the database. An unknown playlist shows the error text. Each test
 * points the catalogue base URL at a fresh server, binds the player service and runs in one
 * activity, and the stored rows are read back with plain SQL.
 */
package app.ui4

import app.library.ui.UrlHandler
import app.query.DataSourceRegistry
import catalogue.CatalogueServer
import database.SqlQuery
import it.hamy.muza.MainActivity
import it.hamy.muza.service.PlayerService
import it.vfsfitvnm.compose.routing.Route
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.SettingsPrefs
import testing.DeviceMusic
import testing.Screen

/** The playlist screen, run from the start against the catalogue's stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlaylistScreenTest {
    /**
     * The activity is closed inside the server's use block, so the server outlives the activity
     * and closes last.
     */
    private fun withActivity(block: (MainActivity, PlayerService.Binder) -> Unit) = CatalogueServer().use { server ->
        SettingsPrefs.catalogueBaseUrl = server.baseUrl
        val binder = testing.bindPlayerService()
        testing.UiDispatcher.restart()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { block(it.get(), binder) }
    }

    /**
     * Each row becomes its columns joined with spaces; for example, name Coastal Tides and
     * browseId PL_coastal give "Coastal Tides PL_coastal". The sequence ends when moveToNext
     * returns false, and use closes the cursor.
     */
    private fun rows(sql: String): List<String> = DataSourceRegistry.instance.query(SqlQuery.acquire(sql, 0)).use { cursor ->
        generateSequence { if (cursor.moveToNext()) (0 until cursor.columnCount).joinToString(" ") { cursor.getString(it) } else null }.toList()
    }

    @Test
    fun aPlaylistUrlOpensThePlaylistWhoseSongsPlayAndWhichImportStores() = withActivity { activity, binder ->
        // A playlist URL typed in search goes to the activity, which opens the playlist's route.
        UrlHandler.open(Route(UrlHandler.SEARCH_ROUTE))
        // idleUntil returns whether the condition came true, so assertTrue fails the test if the
        // search screen never shows.
        assertTrue(DeviceMusic.idleUntil { "Search" in Screen.texts(activity) })
        Screen.type(activity, "https://music.example/playlist?list=PL_coastal")
        Screen.click(activity, "Search")
        // The playlist's title and all three song titles must be on screen before Play is pressed.
        assertTrue(DeviceMusic.idleUntil { Screen.texts(activity).containsAll(listOf("Coastal Tides", "Blue Harbor", "Morning Light", "Low Tide")) })

        Screen.click(activity, "Play")
        val player = binder.b()
        // The queue must hold the three songs' media ids in the playlist's order.
        assertEquals(listOf("song-bh03", "song-ml01", "song-lt04"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })

        // Import asks on a banner; confirming stores the playlist and its songs in their order.
        Screen.click(activity, "Import")
        assertTrue(DeviceMusic.idleUntil { "OK" in Screen.texts(activity) })
        Screen.click(activity, "OK")
        // (The database stays open across the tests of one run: other tests' playlists may be stored beside it.)
        assertEquals(listOf("Coastal Tides PL_coastal"), rows("SELECT name, browseId FROM Playlist WHERE browseId = 'PL_coastal'"))
        // Positions 0, 1 and 2 must follow the playlist's order, and the join through Song checks
        // each title.
        assertEquals(listOf("song-bh03 0 Blue Harbor", "song-ml01 1 Morning Light", "song-lt04 2 Low Tide"),
            rows("SELECT songId, position, title FROM SongPlaylistMap JOIN Song ON Song.id = songId WHERE playlistId = (SELECT id FROM Playlist WHERE browseId = 'PL_coastal') ORDER BY position"))
    }

    @Test
    fun aPlaylistThatTheCatalogueDoesNotKnowShowsTheErrorState() = withActivity { activity, _ ->
        UrlHandler.open(Route(UrlHandler.PLAYLIST_ROUTE, listOf("PL_unknown", null, null)))
        assertTrue(DeviceMusic.idleUntil { "The playlist could not be loaded" in Screen.texts(activity) })
    }
}
