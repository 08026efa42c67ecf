package app.model

import android.os.Looper
import androidx.media3.common.Player
import app.dialog.MediaQueueAction
import app.player.util.getMediaItems
import catalogue.CatalogueServer
import it.hamy.muza.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.SettingsPrefs
import java.time.Duration

/** An online song played through MainActivity's player binder, against the catalogue's stand-in. */
@RunWith(RobolectricTestRunner::class)
class OnlinePlaybackTest {
    @Test
    fun anOnlineSongStreamsFromTheCatalogueAndTheRadioFillsTheQueue() = CatalogueServer().use { server ->
        SettingsPrefs.catalogueBaseUrl = server.baseUrl
        // Bound before the activity starts, so the activity's binder is the player service's.
        testing.bindPlayerService()
        testing.UiDispatcher.restart()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val binder = MainActivity.getBinder(controller.get())!!
            val song = sync.SyncItem("song-bh03", "Blue Harbor", "The Tides", "3:05", null)
            MediaQueueAction(binder, e1.WordEntry(app.util.MediaItems.toSongItem(song)), 0).invoke()
            val player = binder.player()
            // Wall-clock deadline: streaming and the radio run on real threads, not on
            // Robolectric's clock.
            val end = System.currentTimeMillis() + 60_000
            // The stream is one second long: on a slow machine it may have played to its end before the radio's items come.
            val loaded = { player.playbackState == Player.STATE_READY || player.playbackState == Player.STATE_ENDED }
            // Four items: the song itself plus the radio's three.
            while ((!loaded() || player.mediaItemCount < 4) && System.currentTimeMillis() < end) {
                Thread.sleep(10)
                // The sleep gives the player's threads time; idleFor runs what they post to the
                // main looper.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            }
            assertTrue(loaded())
            // The song was fetched from the catalogue's stream path at least once.
            assertTrue(server.requests["/stream/song-bh03"]!! > 0)
            // The radio: the first page of the song's next items, its artist's other song first.
            assertEquals(listOf("song-bh03", "song-lt04", "song-ml01", "song-nr02"), getMediaItems(player.currentTimeline).map { it.mediaId })
        }
    }
}
