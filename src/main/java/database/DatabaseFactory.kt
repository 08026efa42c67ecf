/*
 * Builds the app's Database over an open helper made from the context, the file name and a schema
 * callback at version 1. The callback creates every table when the database file is first created.
 * Database reaches the file through this helper's writable database.
 */
package database

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.database.DatabaseConfiguration
import app.database.FrameworkOpenHelper

/** Builds the app's [Database] on the file [name] (an in-memory database when it is null). */
class DatabaseFactory(private val context: Context, private val name: String?) {
    /**
     * Each call makes a new open helper and a new Database.
     */
    fun build(): Database =
        Database(FrameworkOpenHelper.Factory().createOpenHelper(DatabaseConfiguration(context, name, Schema, false, false)))

    /** Creates one table per entity when the database is first opened. */
    private object Schema : SupportSQLiteOpenHelper.Callback(1) {
        // Runs only when the file holds no schema yet. The tables declare no foreign keys, so
        // nothing here links rows across tables.
        override fun onCreate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE Song (id TEXT NOT NULL PRIMARY KEY, title TEXT NOT NULL, artistsText TEXT, durationText TEXT, thumbnailUrl TEXT, likedAt INTEGER, totalPlayTimeMs INTEGER NOT NULL DEFAULT 0, loudnessBoost REAL, blacklisted INTEGER NOT NULL DEFAULT 0)")
            db.execSQL("CREATE TABLE Artist (id TEXT NOT NULL PRIMARY KEY, name TEXT, thumbnailUrl TEXT, timestamp INTEGER, bookmarkedAt INTEGER)")
            db.execSQL("CREATE TABLE Album (id TEXT NOT NULL PRIMARY KEY, title TEXT, description TEXT, thumbnailUrl TEXT, year TEXT, authorsText TEXT, shareUrl TEXT, timestamp INTEGER, bookmarkedAt INTEGER, otherInfo TEXT)")
            db.execSQL("CREATE TABLE Lyrics (songId TEXT NOT NULL PRIMARY KEY, fixed TEXT, synced TEXT, startTime INTEGER)")
            // Because query is UNIQUE, inserting a search that is already stored fails unless the
            // insert resolves the conflict.
            db.execSQL("CREATE TABLE SearchQuery (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, query TEXT NOT NULL UNIQUE)")
            db.execSQL("CREATE TABLE Playlist (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, browseId TEXT)")
            // The pair key lets a song appear once per playlist, and position orders the songs
            // within it.
            db.execSQL("CREATE TABLE SongPlaylistMap (songId TEXT NOT NULL, playlistId INTEGER NOT NULL, position INTEGER NOT NULL, PRIMARY KEY (songId, playlistId))")
            // key is not unique, so the same key can be stored more than once.
            db.execSQL("CREATE TABLE SettingsHost (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, key TEXT NOT NULL, value TEXT NOT NULL)")
            db.execSQL("CREATE TABLE Details (songId TEXT NOT NULL PRIMARY KEY, code INTEGER, kind TEXT, size INTEGER, rate INTEGER, length INTEGER, score REAL)")
        }

        // With the version fixed at 1, this runs only for a file of an older version, and it
        // changes nothing.
        override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        }
    }
}
