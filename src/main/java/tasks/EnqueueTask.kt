package tasks

import android.os.Handler
import app.player.util.addMediaItemLast
import models.Song
import playback.PlayerBinder
import y1.BannerRenderer

/** Adds [song] at the end of the player's queue (on the player's thread). */
class EnqueueTask(private val binder: PlayerBinder, private val song: Song) : () -> Unit {
    override fun invoke() {
        val player = binder.getPlayer()
        // A Media3 player must be used on its application looper, so the add is posted there and
        // does not run on the caller's thread.
        Handler(player.applicationLooper).post { addMediaItemLast(player, BannerRenderer.songItem(song).item) }
    }
}
