/*
 * Runs the lyrics lookup coroutine against a local LyricsServer, with the app's database and
 * SettingsPrefs, and checks what it shows, stores and requests. Each test points SettingsPrefs at
 * the server and picks timed or plain lyrics with isSynced. lookup then launches the lambda on an
 * IO scope and pumps the main looper until a condition on the shared shown or failed state holds.
 * The server's request counts show whether a stored row spared a second fetch.
 */
package app.dialog

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.item.ContentInfo
import app.query.DataSourceRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import lyrics.LyricsServer
import models.Lyrics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.SettingsPrefs

/** The lyrics lookup (the panel's effect) against the lyrics stand-in, with the app's database. */
@RunWith(RobolectricTestRunner::class)
class LyricsFetchTest {
    /**
     * Written by the lookup. JUnit builds a new test object for each test method, so every test
     * starts with null here and false below.
     */
    private val shown = mutableStateOf<Lyrics?>(null)
    private val failed = mutableStateOf(false)

    /** Runs the lookup of song [id] (title, artist, 10 s) until [done] holds. */
    private fun lookup(id: String, title: String, done: () -> Boolean) {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            CollectLookupSafeLambda(id, SettingsPrefs, { ContentInfo(title, "Ada Lane", null) }, shown, { 10_000L }, failed, null).invoke(this)
        }
        // The wait runs on the wall clock because the lookup runs on IO threads. The main looper
        // is idled on each pass so that any task waiting on the main thread runs between checks.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Cancelling before the assertion stops a lookup that has not finished, so it does not
        // outlive the test. assertTrue then fails if the ten seconds ran out.
        scope.cancel()
        assertTrue(done())
    }

    /**
     * Reads the stored row once. It is null when the lookup saved nothing for the id.
     */
    private fun row(id: String) = kotlinx.coroutines.runBlocking {
        DataSourceRegistry.observeText(id).first()
    }

    @Test
    fun timedLyricsAreFetchedOnceAndStored() = LyricsServer().use { server ->
        SettingsPrefs.lyricsBaseUrl = server.baseUrl
        SettingsPrefs.isSynced = true
        lookup("lyrics-a", "Morning Light") { shown.value != null }
        assertEquals("[00:03.00]Falls on the road", shown.value!!.synced!!.lines()[1])
        assertEquals(shown.value, row("lyrics-a"))
        // Again: the stored row is shown, the service is not asked.
        shown.value = null
        lookup("lyrics-a", "Morning Light") { shown.value != null }
        assertEquals(1, server.requests["/api/get"])
    }

    @Test
    fun anUnknownSongSetsTheErrorFlag() = LyricsServer().use { server ->
        SettingsPrefs.lyricsBaseUrl = server.baseUrl
        SettingsPrefs.isSynced = true
        lookup("nothing", "No Such Song") { failed.value }
        assertEquals(1, server.requests["/api/search"])
        assertNull(row("nothing"))
    }

    @Test
    fun plainLyricsComeFromTheCatalogueApi() = LyricsServer().use { server ->
        SettingsPrefs.plainLyricsBaseUrl = server.baseUrl
        SettingsPrefs.isSynced = false
        lookup("lyrics-a", "Morning Light") { shown.value != null }
        assertEquals("The morning light\nFalls on the road\nAnd I walk on", shown.value!!.fixed)
    }
}
