/*
 * Gets the player service's binder from a Robolectric-created service and drives StateUpdateAction
 * with kinds 1 and 2 over a list held in state. Kind 1 is expected to queue both songs in list
 * order, carry each title into the media metadata and set playWhenReady. After the state is
 * swapped for a one-song list, kind 2 is expected to append that song after the two already
 * queued.
 */
package app.coroutines

import androidx.compose.runtime.mutableStateOf
import app.library.model.Song
import it.hamy.muza.service.PlayerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A list's play all and enqueue all (StateUpdateAction kinds 1 and 2) through the player service's binder. */
@RunWith(RobolectricTestRunner::class)
class PlayAllTest {
    @Test
    fun playAllReplacesTheQueueAndEnqueueAllAddsToIt() {
        val binder = Robolectric.buildService(PlayerService::class.java).create().get().onBind(null) as PlayerService.Binder
        val player = binder.player()
        // A media id is the Song's first argument, local: followed by the number.
        fun song(id: Int, title: String) = Song("local:$id", title, "Ada Lane", "3:00", null)
        val list = mutableStateOf(listOf(song(1, "Morning Light"), song(2, "Blue Harbor")))
        // The action reads list when it is invoked, so changing list.value before the second
        // action is what gives it the new song.
        StateUpdateAction(binder, list, 1).invoke()
        assertEquals(listOf("local:1", "local:2"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        assertEquals("Morning Light", player.getMediaItemAt(0).mediaMetadata.title)
        assertTrue(player.playWhenReady)
        list.value = listOf(song(3, "Northern Road"))
        StateUpdateAction(binder, list, 2).invoke()
        assertEquals(listOf("local:1", "local:2", "local:3"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
    }
}
