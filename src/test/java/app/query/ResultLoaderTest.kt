/*
 * Checks ResultLoader against a real database built by DatabaseFactory. ResultLoader runs an
 * SqlQuery on the database's dao and maps the rows by an integer type. Most tests insert rows
 * through the dao, acquire a query with bound string arguments, and compare the loader's result
 * with the expected model objects; lists keep the SQL order. Other tests check that a failed
 * mapping ends its transaction and that a finished loader gives its query back for reuse. The last
 * checks that updateStateFromFlow and PlaylistWatcher emit again after a row changes.
 */
package app.query

import androidx.compose.runtime.mutableStateOf
import app.player.util.PlaylistWatcher
import database.Database
import database.DatabaseFactory
import database.SqlQuery
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import models.Album
import models.Artist
import models.Lyrics
import models.SearchQuery
import models.Song
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import reorder.updateStateFromFlow

@RunWith(RobolectricTestRunner::class)
class ResultLoaderTest {
    /**
     * Built per test instance, and JUnit creates one instance for each test method.
     */
    private val db: Database = DatabaseFactory(RuntimeEnvironment.getApplication(), "test.db").build()

    /**
     * The last argument, true only for id "b", fills the blacklisted column of the SELECT below.
     */
    private fun song(id: String, likedAt: Long?, boost: Float? = null) =
        Song(id, "Title $id", "Artist", "3:00", null, likedAt, 1000L, boost, id == "b")

    /**
     * Binds each id to the next 1-based placeholder, the numbering SQL arguments use, then runs
     * the loader synchronously through call().
     */
    private fun load(type: Int, sql: String, vararg ids: String): Any? {
        val query = SqlQuery.acquire(sql, ids.size)
        ids.forEachIndexed { i, id -> query.bindString(i + 1, id) }
        return ResultLoader(db.dao, query, type).call()
    }

    @Test
    fun songListsAreReadByNameAndByPositionInQueryOrder() = runBlocking {
        listOf(song("a", 10L), song("b", 30L, 1.5f), song("c", null)).forEach { db.dao.insert(it) }
        // The first emission holds the liked songs, b (liked at 30) before a (at 10). Song c,
        // never liked, is left out.
        val liked = db.dao.observeState(5L).changes().first()
        assertEquals(listOf(song("b", 30L, 1.5f), song("a", 10L)), liked)
        val query = SqlQuery.acquire("SELECT id, title, artistsText, durationText, thumbnailUrl, likedAt, totalPlayTimeMs, loudnessBoost, blacklisted FROM Song ORDER BY id DESC", 0)
        // Type 23 through runQuery keeps the query's order, ids descending.
        assertEquals(listOf(song("c", null), song("b", 30L, 1.5f), song("a", 10L)), ResultLoader(db.dao, query, 23).runQuery())
    }

    @Test
    fun failedSongMappingEndsItsTransaction() {
        // A NULL title makes the Song mapping throw the NullPointerException asserted below.
        val query = SqlQuery.acquire("SELECT 'x' AS id, NULL AS title, NULL AS artistsText, NULL AS durationText, NULL AS thumbnailUrl, NULL AS likedAt, 0 AS totalPlayTimeMs, NULL AS loudnessBoost, 0 AS blacklisted", 0)
        assertThrows(NullPointerException::class.java) { ResultLoader(db.dao, query, 0).call() }
        // A transaction left open by this thread would keep another thread's write waiting.
        assertEquals(1, Executors.newSingleThreadExecutor().submit<Int> { db.dao.insert(song("t", null)) }.get(5, TimeUnit.SECONDS))
    }

    @Test
    fun listTypesKeepQueryOrder() {
        val artists = listOf(Artist("x", "Zed", null, 2L, null), Artist("y", null, "u", null, 5L))
        artists.forEach { db.dao.insert(it) }
        // Types 18 to 21 each return the artist list in the query's order, here ids descending.
        for (type in 18..21) assertEquals(artists.reversed(), load(type, "SELECT * FROM Artist ORDER BY id DESC"))
        val albums = listOf(Album("p", "T", null, null, "1999", "A", null, 1L, null, "o"), Album("q", null, "d", "u", null, null, "s", null, 9L, null))
        albums.forEach { db.dao.insert(it) }
        // Each of these six types returns the albums in id order.
        for (type in listOf(24, 25, 26, 27, 28, 99)) assertEquals(albums, load(type, "SELECT * FROM Album ORDER BY id"))
        // Both queries are inserted with id 0 and read back as 1 and 2, in insert order.
        listOf("rock", "jazz").forEach { db.dao.insert(SearchQuery(0L, it)) }
        assertEquals(listOf(SearchQuery(2L, "jazz"), SearchQuery(1L, "rock")), load(13, "SELECT * FROM SearchQuery ORDER BY id DESC"))
    }

    @Test
    fun singleRowsAndScalarsAreNullOrZeroWhenAbsent() {
        db.dao.insert(Artist("x", "Zed", null, 2L, null))
        db.dao.insert(Album("p", "T", null, null, "1999", "A", null, 1L, null, "o"))
        db.dao.insert(Lyrics("s", null, "[00:01]la", 40L))
        db.dao.insert(song("s", null))
        // Type 17 gives one artist, or null when the id matches nothing.
        assertEquals(Artist("x", "Zed", null, 2L, null), load(17, "SELECT * FROM Artist WHERE id = ?", "x"))
        assertNull(load(17, "SELECT * FROM Artist WHERE id = ?", "none"))
        assertEquals(Album("p", "T", null, null, "1999", "A", null, 1L, null, "o"), load(22, "SELECT * FROM Album WHERE id = ?", "p"))
        assertNull(load(22, "SELECT * FROM Album WHERE id = ?", "none"))
        // Type 16 gives one Lyrics row, or null when no song id matches.
        assertEquals(Lyrics("s", null, "[00:01]la", 40L), load(16, "SELECT * FROM Lyrics WHERE songId = ?", "s"))
        assertNull(load(16, "SELECT * FROM Lyrics WHERE songId = ?", "none"))
        // Type 14 gives an Int: the count, 1, here, and 0 and not null when no row matches.
        assertEquals(1, load(14, "SELECT COUNT(*) FROM Song"))
        assertEquals(0, load(14, "SELECT 1 FROM Song WHERE id = ?", "none"))
        // Type 15 gives the first column as a Long, and null both for a NULL value and for no row.
        assertEquals(1000L, load(15, "SELECT totalPlayTimeMs FROM Song WHERE id = ?", "s"))
        assertNull(load(15, "SELECT likedAt FROM Song WHERE id = ?", "s"))
        assertNull(load(15, "SELECT likedAt FROM Song WHERE id = ?", "none"))
    }

    @Test
    fun queryIsReleasedWhenTheLoaderIsDone() {
        val query = SqlQuery.acquire("SELECT * FROM Song", 0)
        // finalize() hands the query back to SqlQuery's pool, so the next acquire returns that
        // same object.
        ResultLoader(db.dao, query, 0).finalize()
        assertSame(query, SqlQuery.acquire("SELECT 1", 0))
    }

    @Test
    fun observersEmitAgainWhenTheirRowChanges() = runBlocking {
        // The registry's shared dao, the one the observers below read from.
        val dao = DataSourceRegistry.instance.dao
        dao.insert(song("w", null))
        val songs = mutableStateOf<Any?>(null)
        // Starts at -1 so the wait below can tell when the watcher has written its first value,
        // which is null for a song never liked.
        val likedAt = mutableStateOf<Any?>(-1L)
        val jobs = listOf(launch { updateStateFromFlow(100L, songs) }, launch { PlaylistWatcher("w", likedAt).run() })
        // Waits until both observers have emitted: an empty list from updateStateFromFlow and null
        // from PlaylistWatcher.
        withTimeout(5000) { while (songs.value != emptyList<Song>() || likedAt.value != null) delay(10) }
        // setLikedAt returns the number of changed rows, 1.
        assertEquals(1, dao.setLikedAt("w", 200L))
        // Both observers see the change: w appears in the list with likedAt 200.
        withTimeout(5000) { while (songs.value != listOf(song("w", 200L)) || likedAt.value != 200L) delay(10) }
        // runBlocking waits for its child jobs, so they are cancelled before it can return.
        jobs.forEach { it.cancel() }
    }
}
