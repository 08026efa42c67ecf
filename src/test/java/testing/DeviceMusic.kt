package testing

import android.content.ContentValues
import android.os.Looper
import android.provider.MediaStore
import androidx.media3.common.Player
import app.library.ui.MediaPermissions
import mediastore.MediaStoreProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The device's music for a start or a test: the MediaStore stand-in, registered and filled, and the audio permission. */
object DeviceMusic {
    /** Registers the stand-in with one row per (name, artist, duration in ms); grants the audio permission when [granted]. */
    fun install(songs: List<Triple<String, String, Int>>, granted: Boolean = true) {
        // Registered under the MediaStore authority, so the app's queries of MediaStore URIs reach
        // this provider.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        songs.forEach { (name, artist, duration) ->
            resolver.insert(MediaStore.Audio.Media.getContentUri("external"), ContentValues().apply {
                put("_display_name", name)
                put("artist", artist)
                put("duration", duration)
            })
        }
        // With granted false the permission stays ungranted, for tests of a denied user.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MediaPermissions.audioPermission)
    }

    /** Runs the main looper (its clock too, so that Compose's frames come) until [done] holds (the songs come from a background poller), for at most [seconds]. */
    fun idleUntil(seconds: Int = 10, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            // idleFor advances the looper's clock as well, so delayed frames are run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (done()) return true
            // Real time for the background poller to run.
            Thread.sleep(50)
        }
        // False on timeout; whether that fails is left to the caller.
        return false
    }

    /**
     * Under Robolectric a device song's silence plays far faster than real time: keeps [player] from starting (so
     * that songs can be queued before its song ends) until the returned call lets it play.
     */
    fun hold(player: Player): () -> Unit {
        var held = true
        player.addListener(object : Player.Listener {
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                // A start while held is undone at once, so the song stays at its beginning.
                if (playWhenReady && held) player.pause()
            }
        })
        // The hold is cleared before play, or the listener would pause the player again.
        return { held = false; player.play() }
    }
}
