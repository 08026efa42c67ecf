package query

import models.PlaylistEntry
import models.RecordEntity
import models.Song

/** The app's database as the playlist import writes to it (DataSourceRegistry is the one). */
interface DataSource {
    /** Stores a playlist and returns its new id. */
    fun insertRecord(record: RecordEntity): Long

    /** Stores songs' places in playlists. */
    fun replaceSongs(entries: List<PlaylistEntry>)

    /** Stores a song unless the library already holds it. */
    fun insertSong(song: Song)

    /**
     * The value is read once, when the companion is first used, and doesn't follow a later change
     * of DataSourceRegistry.instance.
     */
    companion object {
        /** The database's DAO, as app/ui4's merged lambda (kind 4) saves a setting through it. */
        @JvmField
        val dao = app.query.DataSourceRegistry.instance.dao
    }
}
