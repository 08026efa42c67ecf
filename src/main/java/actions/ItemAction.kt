package actions

import app.player.util.insertMediaItemsAt
import androidx.compose.runtime.MutableState
import models.Song
import state.ViewState
import y1.BannerRenderer

/** The play action of the row of the song at [index] of a list (kind 2): the player's radio ends and it plays the songs that [songs] holds from that one. */
class ItemAction(
    private val songs: MutableState<Any?>,
    private val binder: ViewState,
    private val index: Int,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Null or a non-list gives an empty list, and entries that are not Song are dropped.
        val items = (songs.value as? List<*>).orEmpty().filterIsInstance<Song>().map { BannerRenderer.songItem(it).item }
        binder.reset()
        insertMediaItemsAt(binder.getPlayer(), items, index)
    }
}
