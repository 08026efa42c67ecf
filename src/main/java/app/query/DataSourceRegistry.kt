package app.query

import android.content.Context
import app.settings.SettingsHost
import database.Database
import database.DatabaseFactory

/** The app's database singleton: built on first use, on the file data.db of [application]. */
object DataSourceRegistry : query.DataSource {
    /** Set by the Application when the app starts. */
    lateinit var application: Context

    /**
     * The database is built on first access, which must come after application is set, or the
     * lateinit read throws. The lazy's default locking builds only one database even when threads
     * race.
     */
    val instance: Database by lazy { DatabaseFactory(application, "data.db").build() }

    /** The DAO, under the name that the lyrics lookup saves through. */
    val store get() = instance.dao

    /** The DAO, under the name that the library's loaders read it by. */
    val repository get() = instance.dao

    /** The DAO, under the name that the track saver saves through. */
    fun dao() = instance.dao

    /** The stored lyrics (the Lyrics row) of song [songId], now and after each change. */
    fun observeText(songId: String) = instance.dao.lyrics(songId).changes()

    /** The stored stream details of song [songId], now and after each change. */
    fun observeDetails(songId: String) = instance.dao.details(songId).changes()

    /** Stores [item]'s song unless it is stored, so that data of the kind [mark] can be saved for it. */
    fun markItem(item: app.item.ContentItem, @Suppress("UNUSED_PARAMETER") mark: Mark) {
        val metadata = item.mediaItem.mediaMetadata
        // Only the id, title, artist and artwork are taken from the item. The remaining columns
        // start empty, with a play time of 0 and not blacklisted.
        instance.dao.insertIfAbsent(models.Song(item.id, metadata.title.toString(), metadata.artist?.toString(), null, metadata.artworkUri?.toString(), null, 0L, null, false))
    }

    fun find(videoId: String) = instance.dao.find(videoId)

    fun reset(host: SettingsHost) = instance.dao.reset(host)

    override fun insertRecord(record: models.RecordEntity): Long = instance.dao.insert(record)

    /**
     * An empty list writes nothing, and each entry is a write of its own.
     */
    override fun replaceSongs(entries: List<models.PlaylistEntry>) = entries.forEach { instance.dao.insert(it) }

    override fun insertSong(song: models.Song) {
        instance.dao.insertIfAbsent(song)
    }
}
