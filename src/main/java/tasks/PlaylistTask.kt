package tasks

import androidx.compose.runtime.MutableState
import app.query.DataSourceRegistry
import models.Playlist
import models.PlaylistEntry
import models.Song

/** Adds the songs that [songs] holds to [playlist], after its [songCount] songs (each stored in the library first). */
class PlaylistTask(private val playlist: Playlist, private val songs: MutableState<Any?>, private val songCount: Int) : () -> Unit {
    override fun invoke() {
        // A null or non-list value in songs adds nothing.
        val dao = DataSourceRegistry.instance.dao
        (songs.value as? List<*>).orEmpty().filterIsInstance<Song>().forEachIndexed { index, song ->
            dao.insertIfAbsent(song)
            // Positions continue from songCount: with 3 songs already, the new ones get 3, 4 and
            // 5. Values that aren't Song are filtered out first, so they use up no position.
            dao.insert(PlaylistEntry(songCount + index, playlist.id, song.id))
        }
    }
}
