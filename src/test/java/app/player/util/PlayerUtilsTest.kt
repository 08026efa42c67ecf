/*
 * Exercises the player helpers of app.player.util against a real ExoPlayer, media3 cache and
 * download index under Robolectric. The queue tests edit a player's timeline with the helpers and
 * compare the media ids read back through getMediaItems. Each player is released in a finally
 * block. The download test polls the download index until the helper's request is written. The
 * cache test reads one file twice through the factory that createMediaSource returns, deleting the
 * file between the reads. The last test checks that getStringResource resolves inside a
 * composition.
 */
package app.player.util

import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.media3.common.MediaItem
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.offline.DefaultDownloadIndex
import androidx.media3.exoplayer.offline.Download
import it.hamy.muza.R
import java.io.File
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerUtilsTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The file URIs point at nothing. These tests only inspect the queue, so no item needs to be
     * playable.
     */
    private fun item(id: String) = MediaItem.Builder().setMediaId(id).setUri("file:///missing/$id").build()

    /**
     * Gives the media ids in timeline order, the form that every queue assertion compares.
     */
    private fun ids(player: ExoPlayer) = getMediaItems(player.currentTimeline).map { it.mediaId }

    @Test
    fun playingAListThenPlayNextAndEnqueue() {
        val player = ExoPlayer.Builder(context).build()
        try {
            // An idle player has no queue to add to: enqueueing plays the item at once.
            addMediaItemLast(player, item("a"))
            // The single item is the whole queue.
            assertEquals(listOf("a"), ids(player))
            // playWhenReady is set, which shows the item was started and not only queued.
            assertTrue(player.playWhenReady)

            // Replaces the queue; the current item becomes b at index 0.
            setMediaItems(player, listOf(item("b"), item("c"), item("d")))
            // "Next" means right after the current item, so e lands at index 1, before c.
            addMediaItemNext(player, item("e"))
            // The two items are appended after d, in their own order.
            addMediaItemsLast(player, arrayListOf(item("f"), item("g")))
            assertEquals(listOf("b", "e", "c", "d", "f", "g"), ids(player))
            // Neither insertion moves the current position off b.
            assertEquals(0, player.currentMediaItemIndex)
            assertEquals("b", player.getCurrentWindow()!!.mediaItem.mediaId)
        } finally {
            player.release()
        }
    }

    @Test
    fun nextAndPreviousWrapAround() {
        val player = ExoPlayer.Builder(context).build()
        try {
            // The queue starts at the given index 2, the last item, so the next seek has to wrap
            // past the end.
            insertMediaItemsAt(player, listOf(item("a"), item("b"), item("c")), 2)
            assertEquals(2, player.currentMediaItemIndex)
            // Forcing next from the last item wraps to index 0.
            player.forceSeekToNext()
            assertEquals(0, player.currentMediaItemIndex)
            // Forcing previous from the first item wraps back to index 2.
            player.forceSeekToPrevious()
            assertEquals(2, player.currentMediaItemIndex)
        } finally {
            player.release()
        }
    }

    @Test
    fun downloadsASongButNotALocalOne() {
        // The stream URI is carried in the request metadata, and the assertions below expect the
        // download request to use it.
        val remote = MediaItem.Builder().setMediaId("song1")
            .setRequestMetadata(MediaItem.RequestMetadata.Builder().setMediaUri(Uri.parse("http://localhost:1/song1")).build())
            .build()
        // This item has a local: id and no URI. The index must end up with no entry for it.
        queueMediaItemRequest(context, MediaItem.Builder().setMediaId("local:7").build())
        queueMediaItemRequest(context, remote)

        // Reads the same download database that the helper writes to. The request arrives
        // asynchronously, so the loop below polls for it.
        val index = DefaultDownloadIndex(StandaloneDatabaseProvider(context))
        var download: Download? = null
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds, idling the main looper each time so that work posted there
        // can run.
        while (download == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            download = index.getDownload("song1")
        }
        assertNotNull(download)
        assertEquals(Uri.parse("http://localhost:1/song1"), download!!.request.uri)
        // The media id doubles as the cache key, so a later stream of the same song can find the
        // downloaded data.
        assertEquals("song1", download.request.customCacheKey)
        assertNull(index.getDownload("local:7"))
    }

    @Test
    fun aSongReadOncePlaysFromTheCacheWhenItsSourceIsGone() {
        val dir = File(context.cacheDir, "stream-test").apply { mkdirs() }
        // NoOpCacheEvictor keeps every cached span, so the second read can be served whole from
        // the cache.
        val cache = SimpleCache(File(dir, "cache"), NoOpCacheEvictor(), StandaloneDatabaseProvider(context))
        // The 3000 bytes fit in the 4096-byte buffer that read() fills.
        val song = File(dir, "song.bin").apply { writeBytes(ByteArray(3000) { it.toByte() }) }
        // Records each value that the factory reports through its first argument. Only the first
        // read is expected to add one.
        val resolved = mutableListOf<Any?>()
        val factory = createMediaSource({ resolved += it }, context, cache, null)
        val spec = DataSpec.Builder().setUri(Uri.fromFile(song)).setKey("song1").build()

        // Opens a fresh source and reads until a negative count marks the end. Each read writes at
        // the running total, so chunks append. Returns exactly the bytes that were read.
        fun read(): ByteArray {
            val source = factory.createDataSource()
            source.open(spec)
            val bytes = ByteArray(4096)
            var total = 0
            while (true) {
                val n = source.read(bytes, total, bytes.size - total)
                if (n < 0) break
                total += n
            }
            source.close()
            return bytes.copyOf(total)
        }

        try {
            assertArrayEquals(song.readBytes(), read())
            // The first read reported the file's URI once.
            assertEquals(listOf<Any?>(Uri.fromFile(song)), resolved)
            val expected = song.readBytes()
            // With the file gone, the cache is the only place the bytes can come from.
            song.delete()
            assertArrayEquals(expected, read())
            // The second read reported nothing new.
            assertEquals(1, resolved.size)
        } finally {
            // SimpleCache allows only one instance per folder. Releasing it frees the folder for
            // another instance.
            cache.release()
        }
    }

    @Test
    fun composablesReadTheAppStrings() {
        testing.UiDispatcher.restart()
        var text: String? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            controller.get().setContent { text = getStringResource(R.string.app_name) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(context.getString(R.string.app_name), text)
        }
    }
}
