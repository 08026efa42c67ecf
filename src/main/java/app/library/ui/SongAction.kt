package app.library.ui

import android.widget.Toast
import app.library.model.Song
import app.query.DataSourceRegistry

/** An action on one device song, by kind: 2 tells that [song] was saved (its title in a toast). */
class SongAction(private val song: Song, private val kind: Int) : Runnable {
    /**
     * Kinds other than 2 do nothing. The toast uses the application's context, so no activity is
     * needed.
     */
    override fun run() {
        if (kind == 2) Toast.makeText(DataSourceRegistry.application, song.title, Toast.LENGTH_SHORT).show()
    }
}
