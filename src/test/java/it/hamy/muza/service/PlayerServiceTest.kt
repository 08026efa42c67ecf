/*
 * Drives the player service's binder from MainActivity on generated WAV songs: queue actions, a
 * device song, wrapping next and previous, shuffle, progress after a seek and the sleep timer.
 * Each test runs inside withBinder, which starts a catalogue server, binds a fresh service and
 * builds the activity. The player loads on its own thread in real time, so waitFor alternates
 * wall-clock sleeps with runs of the main looper's clock until a condition holds.
 */
package it.hamy.muza.service

import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import app.dialog.MediaQueueAction
import app.player.util.DeadlineTimer
import app.player.util.PlayerSession
import app.player.util.forceSeekToNext
import app.player.util.forceSeekToPrevious
import app.player.util.getMediaItems
import app.player.util.insertMediaItemsAt
import it.hamy.muza.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The player core's jobs, each run through the binder of the service that MainActivity binds, on songs held in WAV files. */
@RunWith(RobolectricTestRunner::class)
class PlayerServiceTest {
    private val context = RuntimeEnvironment.getApplication()

    /** [seconds] of silence as a WAV file (8 kHz, 16-bit mono). */
    private fun song(name: String, seconds: Int = 10): MediaItem {
        val file = File(context.cacheDir, "$name.wav")
        // Mono 16-bit at 8000 Hz is 16000 bytes per second, so 10 seconds gives 160000 data bytes
        // after the 44-byte header, and the RIFF size field is 36 plus that.
        val data = 16000 * seconds
        val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(data).array()
        // The data bytes are all zero, which is silence in 16-bit PCM.
        file.writeBytes(header + ByteArray(data))
        return MediaItem.Builder().setMediaId(name).setUri(Uri.fromFile(file)).build()
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main looper until [done] holds (the player loads on its own thread, in real time). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            idle(10)
        }
        // If the condition still fails after ten seconds of wall time, this assertion fails the
        // test rather than letting it hang.
        assertTrue(done())
    }

    /** Starts MainActivity bound to a new player service and runs [block] with the binder it got (the radio asks the catalogue's stand-in). */
    private fun withBinder(block: (MainActivity, PlayerService.Binder) -> Unit) = catalogue.CatalogueServer().use { server ->
        prefs.SettingsPrefs.catalogueBaseUrl = server.baseUrl
        // The binder is registered before the activity is built, so the bindService call made
        // during setup receives it.
        testing.bindPlayerService()
        testing.UiDispatcher.restart()
        // Both the server and the activity controller are closed by use after block returns, even
        // when it throws.
        Robolectric.buildActivity(MainActivity::class.java).setup().use { block(it.get(), MainActivity.getBinder(it.get())!!) }
    }

    private fun ids(binder: PlayerService.Binder) = getMediaItems(binder.player().currentTimeline).map { it.mediaId }

    @Test
    fun queueActions() = withBinder { _, binder ->
        val player = binder.player()
        // With 1 as the index the test expects "b" to be current; pausing keeps playback from
        // moving on.
        insertMediaItemsAt(player, listOf(song("a"), song("b"), song("c")), 1)
        player.pause()
        assertEquals(listOf("a", "b", "c"), ids(binder))
        assertEquals("b", player.currentMediaItem!!.mediaId)

        MediaQueueAction(binder, e1.WordEntry(song("next")), 1).invoke()
        MediaQueueAction(binder, e1.WordEntry(song("last")), 2).invoke()
        // Mode 1 is expected to put "next" right after the current "b", and mode 2 to append
        // "last".
        assertEquals(listOf("a", "b", "next", "c", "last"), ids(binder))

        // Playing the current item alone keeps it playing and drops the rest; another item replaces the queue.
        MediaQueueAction(binder, e1.WordEntry(song("b")), 0).invoke()
        assertEquals(listOf("b"), ids(binder))
        MediaQueueAction(binder, e1.WordEntry(song("only")), 0).invoke()
        assertEquals(listOf("only"), ids(binder))
        assertEquals("only", binder.service.radio!!.videoId)
    }

    @Test
    fun aDeviceSongPlaysFromItsContentUri() = withBinder { _, binder ->
        testing.DeviceMusic.install(listOf(Triple("Seven", "Ada Lane", 3_000)))
        val player = binder.player()
        insertMediaItemsAt(player, listOf(MediaItem.Builder().setMediaId("local:1").setUri("local:1").build()), 0)
        player.pause()
        waitFor { player.playbackState == Player.STATE_READY }
        // The test expects the duration the player reports to be the 3000 ms stored in the
        // installed row.
        assertEquals(3_000L, player.duration)
    }

    @Test
    fun nextAndPreviousWrapAroundAndShuffleKeepsEveryItem() = withBinder { _, binder ->
        val player = binder.player()
        val names = (1..12).map { "s$it" }
        // Twelve one-second songs, starting at index 11 (the last), so next wraps to 0 and
        // previous from 0 wraps back to 11.
        insertMediaItemsAt(player, names.map { song(it, 1) }, 11)
        player.pause()
        player.forceSeekToNext()
        assertEquals(0, player.currentMediaItemIndex)
        player.forceSeekToPrevious()
        assertEquals(11, player.currentMediaItemIndex)

        // The shuffle is expected to keep the current "s12" first and every other item once, in an
        // order other than s12 followed by s1 to s11.
        app.query.ActionLambda(9, player).invoke(null)
        val shuffled = ids(binder)
        assertEquals("s12", shuffled[0])
        assertEquals(names.toSet(), shuffled.toSet())
        assertEquals(12, shuffled.size)
        assertNotEquals(listOf("s12") + names.dropLast(1), shuffled)
    }

    @Test
    fun progressFollowsASeek() = withBinder { _, binder ->
        val player = binder.player()
        insertMediaItemsAt(player, listOf(song("a")), 0)
        player.pause()
        waitFor { player.playbackState == Player.STATE_READY }
        val progress = mutableStateOf(0L to 0L)
        val scope = CoroutineScope(Dispatchers.Main)
        // PlayerSession runs on Dispatchers.Main, which Robolectric serves from the main looper,
        // so idle(600) lets it publish the pair of position and duration, 0 and 10000 for the
        // 10-second song.
        scope.launch { PlayerSession(player, progress).run(this) }
        idle(600)
        assertEquals(0L to 10_000L, progress.value)
        player.seekTo(4_000)
        waitFor { progress.value.first == 4_000L }
        scope.cancel()
    }

    @Test
    fun sleepTimerCountsDownAndPausesPlayback() = withBinder { _, binder ->
        // The timer counts against the wall clock: the test sleeps through it.
        val remaining = MutableStateFlow<Long?>(1_500)
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { DeadlineTimer(remaining, System.currentTimeMillis() + 1_500).run(this) }
        Thread.sleep(1_000)
        // The looper's clock runs the one-second tick; on a busy machine the timer's coroutine may start one idle late.
        repeat(3) { if (remaining.value == 1_500L) idle(1_000) }
        // After about one second of the 1500 ms the remaining time must have dropped but not yet
        // reached zero.
        assertTrue(remaining.value!! in 1..1_499)
        waitFor { remaining.value == null }

        val player = binder.player()
        insertMediaItemsAt(player, listOf(song("long")), 0)
        binder.service.startSleepTimer(1_000)
        // startSleepTimer sets remaining to the full 1000 ms at once; playback is expected to be
        // running and to stop when it runs out, after which the service clears sleepTimer.
        assertEquals(1_000L, binder.service.sleepTimer!!.remaining.value)
        assertTrue(player.playWhenReady)
        waitFor { !player.playWhenReady }
        assertNull(binder.service.sleepTimer)
    }
}
