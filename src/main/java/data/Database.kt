package data

import app.query.Repository
import androidx.media3.common.MediaItem
import models.Lyrics
import models.Song

/** The library database as the like, save and lyrics actions reach it: each call hands on to the DAO ([dao]). */
class Database(private val dao: Repository) {
    /** Sets or clears the like of song [songId]; the number of rows changed (0: not in the library). */
    fun setLikedAt(songId: String, likedAt: Long?): Int = dao.setLikedAt(songId, likedAt)

    /** Stores [item] (through [mapper]) as a song of the library, unless it is there. */
    fun insert(item: media.WordEntry, mapper: (MediaItem) -> Song): Int = dao.insertIfAbsent(mapper(item.item))

    /**
     * Built once per Database over the same dao, so its writes and the ones above share one DAO.
     */
    @JvmField
    val queries = Queries(dao)

    /** The writes that replace a row. */
    class Queries(private val dao: Repository) {
        /** Stores the lyrics of a song, in place of those it had. */
        fun upsert(lyrics: Lyrics): Int = dao.saveText(lyrics)
    }
}

/** The app's database as the item actions reach it: [instance] over DataSourceRegistry's DAO. */
object DatabaseHolder {
    /**
     * Built when DatabaseHolder is first used, from DataSourceRegistry's instance at that moment.
     */
    @JvmField
    val instance = Database(app.query.DataSourceRegistry.instance.dao)
}
