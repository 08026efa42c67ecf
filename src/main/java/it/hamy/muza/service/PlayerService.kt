package it.hamy.muza.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.media3.exoplayer.ExoPlayer

/**
 * The app's playback service: it owns one Media3 ExoPlayer for as long as it lives, and activities
 * that bind to it reach the player through its [Binder].
 */
class PlayerService : Service() {
    private lateinit var player: n1.D_2
    private val binder = Binder()

    override fun onCreate() {
        super.onCreate()
        player = n1.D_2(ExoPlayer.Builder(this).build())
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onDestroy() {
        player.release()
        super.onDestroy()
    }

    /** What a bound client holds; [b] is the service's player. */
    inner class Binder : android.os.Binder() {
        fun b(): n1.D_2 = player
    }
}
