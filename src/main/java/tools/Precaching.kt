package tools

import android.content.Context
import app.player.util.queueMediaItemRequest

/** Precaches a song: its download into the song cache is queued. */
object Precaching {
    /**
     * Only the entry's MediaItem is passed on; the wrapper is not.
     */
    @JvmStatic
    fun start(context: Context, item: media.WordEntry) = queueMediaItemRequest(context, item.item)
}
