package app.query

import android.content.Context
import app.settings.SettingsHost
import database.Database
import database.DatabaseFactory

/** The app's database singleton: built on first use, on the file data.db of [application]. */
object DataSourceRegistry {
    /** Set by the Application when the app starts. */
    lateinit var application: Context

    val instance: Database by lazy { DatabaseFactory(application, "data.db").build() }

    /** The DAO, under the name that the lyrics lookup saves through. */
    val store get() = instance.dao

    /** The stored lyrics (the Lyrics row) of song [songId], now and after each change. */
    fun observeText(songId: String) = instance.dao.lyrics(songId).changes()

    fun find(videoId: String) = instance.dao.find(videoId)

    fun reset(host: SettingsHost) = instance.dao.reset(host)
}
