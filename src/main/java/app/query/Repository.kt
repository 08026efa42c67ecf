package app.query

import database.Database
import database.LiveQuery
import database.SqlQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.map
import app.settings.SettingsHost
import models.Album
import models.Artist
import models.Lyrics
import models.Playlist
import models.PlaylistPreview
import models.SearchQuery
import models.Song

/**
 * The DAO of the library (Room-style generated code): each query binds its values into a
 * [SqlQuery] and hands it to a [ResultLoader] of the matching query type; each write runs on
 * [database].
 */
class Repository(@JvmField val database: Database) {
    /** The songs liked at or after [timestamp], the latest like first. */
    fun observeState(timestamp: Long): LiveQuery<List<Song>> =
        observe(0, "SELECT * FROM Song WHERE likedAt >= ? ORDER BY likedAt DESC", timestamp)

    /** The songs whose title holds [query], the latest stored first. */
    fun titled(query: String): LiveQuery<List<Song>> = observe(0, "SELECT * FROM Song WHERE title LIKE ? ORDER BY ROWID DESC", "%$query%")

    /** The albums bookmarked at or after [timestamp], the latest bookmark first. */
    fun observeItemState(timestamp: Long): LiveQuery<List<Album>> =
        observe(24, "SELECT * FROM Album WHERE bookmarkedAt >= ? ORDER BY bookmarkedAt DESC", timestamp)

    /** When the song [videoId] was liked: null when it is not liked or not in the library. */
    fun find(videoId: String): LiveQuery<Long?> = observe(15, "SELECT likedAt FROM Song WHERE id = ?", videoId)

    /** Sets or clears the like of a song; returns the number of rows changed (0: no such song). */
    fun setLikedAt(songId: String, likedAt: Long?): Int = write("UPDATE Song SET likedAt = ? WHERE id = ?", likedAt, songId)

    /** Sets the loudness boost of a song; returns the number of rows changed (0: no such song). */
    fun setLoudnessBoost(songId: String, loudnessBoost: Float?): Int =
        write("UPDATE Song SET loudnessBoost = ? WHERE id = ?", loudnessBoost, songId)

    /** The loudness boost of a song (null: none, or no such song). */
    fun loudnessBoost(songId: String): Float? {
        val query = bind("SELECT loudnessBoost FROM Song WHERE id = ?", arrayOf(songId))
        // The query is released after the cursor closes. No row and a NULL column both give null.
        return database.query(query).use { if (it.moveToFirst() && !it.isNull(0)) it.getFloat(0) else null }.also { query.release() }
    }

    fun insert(song: Song): Int = with(song) {
        write(
            "INSERT INTO Song (id, title, artistsText, durationText, thumbnailUrl, likedAt, totalPlayTimeMs, loudnessBoost, blacklisted) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            id, title, artistsText, durationText, thumbnailUrl, likedAt, totalPlayTimeMs, loudnessBoost, blacklisted,
        )
    }

    fun insert(artist: Artist): Int = with(artist) {
        write("INSERT INTO Artist (id, name, thumbnailUrl, timestamp, bookmarkedAt) VALUES (?, ?, ?, ?, ?)", id, name, thumbnailUrl, timestamp, bookmarkedAt)
    }

    fun insert(album: Album): Int = with(album) {
        write(
            "INSERT INTO Album (id, title, description, thumbnailUrl, year, authorsText, shareUrl, timestamp, bookmarkedAt, otherInfo) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            id, title, description, thumbnailUrl, year, authorsText, shareUrl, timestamp, bookmarkedAt, otherInfo,
        )
    }

    fun insert(lyrics: Lyrics): Int = with(lyrics) {
        write("INSERT INTO Lyrics (songId, fixed, synced, startTime) VALUES (?, ?, ?, ?)", songId, fixed, synced, startTime)
    }

    /** The Lyrics row of song [songId] (null while there is none), observed. */
    fun lyrics(songId: String): LiveQuery<Lyrics?> = observe(16, "SELECT * FROM Lyrics WHERE songId = ?", songId)

    /** Stores [lyrics] as its song's Lyrics row, in place of the one stored before. */
    fun saveText(lyrics: Lyrics): Int = with(lyrics) {
        write("INSERT OR REPLACE INTO Lyrics (songId, fixed, synced, startTime) VALUES (?, ?, ?, ?)", songId, fixed, synced, startTime)
    }

    /** The stream details of song [songId] (null while none are stored), observed. */
    fun details(songId: String): LiveQuery<app.entity.DetailsEntity?> = database.observe(Callable {
        val query = bind("SELECT code, kind, size, rate, length, score FROM Details WHERE songId = ?", arrayOf(songId))
        database.query(query).use { cursor ->
            fun long(i: Int) = if (cursor.isNull(i)) null else cursor.getLong(i)
            // No row gives null. Column 0 is read as a Long and narrowed to an Int, and NULL
            // columns stay null.
            if (!cursor.moveToFirst()) null
            else app.entity.DetailsEntity(songId, long(0)?.toInt(), cursor.getString(1), long(2), long(3), long(4), if (cursor.isNull(5)) null else cursor.getFloat(5))
        }.also { query.release() }
    })

    /** Stores a song's stream details in place of those stored before. */
    fun saveDetails(details: app.entity.DetailsEntity): Int = with(details) {
        write("INSERT OR REPLACE INTO Details (songId, code, kind, size, rate, length, score) VALUES (?, ?, ?, ?, ?, ?, ?)", songId, code, kind, size, rate, length, score)
    }

    /** Stores a search; an id of 0 lets the database number it. */
    fun insert(searchQuery: SearchQuery): Int = with(searchQuery) {
        // An id of 0 is bound as NULL, and a NULL key is what lets the database number the row.
        write("INSERT INTO SearchQuery (id, query) VALUES (?, ?)", id.takeIf { it != 0L }, query)
    }

    /** Stores a song unless a song of its id is stored. */
    fun insertIfAbsent(song: Song): Int = with(song) {
        // OR IGNORE skips the row when its id exists already. The stored song then keeps its like,
        // play time and other columns.
        write("INSERT OR IGNORE INTO Song (id, title, artistsText, durationText, thumbnailUrl) VALUES (?, ?, ?, ?, ?)", id, title, artistsText, durationText, thumbnailUrl)
    }

    /** Stores a playlist; returns its new id. */
    fun insert(playlist: models.RecordEntity): Long {
        // The id 0 is not written, because the insert names only name and browseId.
        insert(Playlist(0, playlist.name, playlist.browseId))
        // last_insert_rowid belongs to the connection, so it must follow the insert above to
        // return this playlist's id. Loader type 14 reads it as an Int, which is widened here.
        return (ResultLoader(this, bind("SELECT last_insert_rowid()", emptyArray()), 14).call() as Int).toLong()
    }

    /** Stores (or replaces) a song's place in a playlist. */
    fun insert(entry: models.PlaylistEntry): Int = with(entry) {
        write("INSERT OR REPLACE INTO SongPlaylistMap (songId, playlistId, position) VALUES (?, ?, ?)", songId, playlistId, position)
    }

    /** The stored searches that contain [query], the latest first. */
    fun queries(query: String): LiveQuery<List<SearchQuery>> =
        observe(13, "SELECT * FROM SearchQuery WHERE query LIKE ? ORDER BY id DESC", "%$query%")

    /** Deletes a stored search. */
    fun delete(searchQuery: SearchQuery): Int = write("DELETE FROM SearchQuery WHERE id = ?", searchQuery.id)

    /** Resets a stored setting: its row goes, and the setting falls back to its default. */
    fun reset(host: SettingsHost): Int = write("DELETE FROM SettingsHost WHERE id = ?", host.id)

    /** Stores a setting: its key's earlier row goes, then the new one is written. */
    fun saveSetting(host: SettingsHost): Int {
        // These are two separate writes. Between them the key has no row, and the setting reads as
        // its default.
        write("DELETE FROM SettingsHost WHERE key = ?", host.key)
        return write("INSERT INTO SettingsHost (key, value) VALUES (?, ?)", host.key, host.value)
    }

    /** Creates a playlist; an id of 0 lets the database number it. */
    fun insert(playlist: Playlist): Int = write("INSERT INTO Playlist (name, browseId) VALUES (?, ?)", playlist.name, playlist.browseId)

    /** Adds a song at the end of a playlist; a song that the playlist holds already stays where it is. */
    fun addToPlaylist(songId: String, playlistId: Long): Int = write(
        "INSERT OR IGNORE INTO SongPlaylistMap (songId, playlistId, position) VALUES (?, ?, (SELECT COUNT(*) FROM SongPlaylistMap WHERE playlistId = ?))",
        songId, playlistId, playlistId,
    )

    /** The playlists, the newest first, each with its number of songs. */
    fun playlists(): LiveQuery<List<PlaylistPreview>> = database.observe(Callable {
        // The song count is a subquery per playlist, so a playlist without songs is still listed,
        // with 0.
        val query = bind("SELECT id, name, browseId, (SELECT COUNT(*) FROM SongPlaylistMap WHERE playlistId = Playlist.id) FROM Playlist ORDER BY id DESC", emptyArray())
        database.query(query).use { cursor ->
            buildList { while (cursor.moveToNext()) add(PlaylistPreview(Playlist(cursor.getLong(0), cursor.getString(1), cursor.getString(2)), cursor.getInt(3))) }
        }.also { query.release() }
    })

    /** The library's songs sorted by [key] in [order], now and after each change. */
    fun songs(key: sorting.SortType, order: sorting.SortOrder): kotlinx.coroutines.flow.Flow<List<Song>> {
        // The column name goes into the SQL text, since placeholders cannot stand for column
        // names. It only ever comes from this when.
        val column = when (key) { sorting.SortType.Title -> "title"; sorting.SortType.Artist -> "artistsText"; sorting.SortType.Duration -> "durationText"; sorting.SortType.PlayTime -> "totalPlayTimeMs" }
        return observe<List<Song>>(0, "SELECT * FROM Song ORDER BY $column " + if (order == sorting.SortOrder.Ascending) "ASC" else "DESC").changes()
    }

    /** The playlists by name (Title) or else by when they were made, in [order]. */
    fun lists(key: sorting.SortType, order: sorting.SortOrder): kotlinx.coroutines.flow.Flow<List<PlaylistPreview>> =
        playlists().changes().map { all ->
            val sorted = if (key == sorting.SortType.Title) all.sortedBy { it.playlist.name } else all.sortedBy { it.playlist.id }
            // Descending reverses the ascending sort, so playlists with equal names come out in
            // reverse id order.
            if (order == sorting.SortOrder.Ascending) sorted else sorted.reversed()
        }

    /** The stored albums by title, by authors (Artist) or else by when they were stored, in [order]. */
    fun items(key: sorting.SortType, order: sorting.SortOrder): kotlinx.coroutines.flow.Flow<List<Album>> {
        // Any other key, such as Duration or PlayTime, falls back to storing order by ROWID.
        val column = when (key) { sorting.SortType.Title -> "title"; sorting.SortType.Artist -> "authorsText"; else -> "ROWID" }
        return observe<List<Album>>(24, "SELECT * FROM Album ORDER BY $column " + if (order == sorting.SortOrder.Ascending) "ASC" else "DESC").changes()
    }

    /** The [limit] songs stored last, the latest first. */
    fun recent(limit: Int): kotlinx.coroutines.flow.Flow<List<Song>> =
        observe<List<Song>>(0, "SELECT * FROM Song ORDER BY ROWID DESC LIMIT ?", limit).changes()

    /** The songs played so far (with play time), the latest stored first. */
    fun played(): kotlinx.coroutines.flow.Flow<List<Song>> =
        observe<List<Song>>(0, "SELECT * FROM Song WHERE totalPlayTimeMs > 0 ORDER BY ROWID DESC").changes()

    /** The songs of playlist [playlistId] in their order. */
    fun playlistSongs(playlistId: Long): kotlinx.coroutines.flow.Flow<List<Song>> = observe<List<Song>>(
        0, "SELECT Song.* FROM SongPlaylistMap JOIN Song ON Song.id = SongPlaylistMap.songId WHERE playlistId = ? ORDER BY position", playlistId,
    ).changes()

    /** Saves a song: likes it now (returns 0 when it isn't in the library). */
    fun save(songId: String): Int = setLikedAt(songId, System.currentTimeMillis())

    /**
     * The loader's row type follows queryType: 0 for Song lists and 24 for Album lists, as used
     * above. The cast is unchecked, so T must match that type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> observe(queryType: Int, sql: String, vararg args: Any?): LiveQuery<T> =
        database.observe(ResultLoader(this, bind(sql, args), queryType) as Callable<T>)

    private fun write(sql: String, vararg args: Any?): Int = database.execute(bind(sql, args))

    private fun bind(sql: String, args: Array<out Any?>): SqlQuery {
        val query = SqlQuery.acquire(sql, args.size)
        args.forEachIndexed { i, arg ->
            when (arg) {
                // Parameters are 1-based, hence i + 1. bindLong and bindDouble take the value
                // first and the index second, unlike bindNull and bindString.
                null -> query.bindNull(i + 1)
                is String -> query.bindString(i + 1, arg)
                is Boolean -> query.bindLong(if (arg) 1L else 0L, i + 1)
                is Float -> query.bindDouble(arg.toDouble(), i + 1)
                else -> query.bindLong((arg as Number).toLong(), i + 1)
            }
        }
        return query
    }
}
