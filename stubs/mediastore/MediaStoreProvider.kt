// Stand-in for the device's MediaStore (a device's content provider, not had here): a plain
// ContentProvider for the "media" authority that keeps audio rows in one SQLite table, with the
// columns that the device-music loader reads, and answers queries with the selection, arguments and
// sort order that it is given. Its version (MediaStore.getVersion) changes with each insert. It
// opens each row's audio: silence of the row's duration as a WAV file (the catalogue stand-in's,
// written to the cache). The start command and the tests register it under the "media" authority.
package mediastore

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import catalogue.CatalogueServer
import java.io.File
import java.io.FileNotFoundException

class MediaStoreProvider : ContentProvider() {
    private lateinit var database: SQLiteDatabase
    private var version = 0

    override fun onCreate(): Boolean {
        database = SQLiteDatabase.create(null)
        database.execSQL(
            "CREATE TABLE audio (_id INTEGER PRIMARY KEY AUTOINCREMENT, is_music INTEGER NOT NULL DEFAULT 1, " +
                "_display_name TEXT, duration INTEGER NOT NULL DEFAULT 0, artist TEXT, album_id INTEGER NOT NULL DEFAULT 0)"
        )
        return true
    }

    /**
     * The URI is ignored here, so an item URI queries the whole table; MediaStore would give just
     * that row.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        database.query("audio", projection, selection, selectionArgs, null, null, sortOrder)

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = database.insertOrThrow("audio", null, values)
        version++
        return ContentUris.withAppendedId(uri, id)
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        database.delete("audio", selection, selectionArgs).also { version++ }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =
        database.update("audio", values, selection, selectionArgs).also { version++ }

    /** A row's audio (its content URI ends with its id): silence of its duration, as a WAV file. */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val duration = database.query("audio", arrayOf("duration"), "_id = ?", arrayOf(uri.lastPathSegment), null, null, null)
            .use { if (it.moveToFirst()) it.getLong(0) else throw FileNotFoundException(uri.toString()) }
        val file = File(context!!.cacheDir, "media-${uri.lastPathSegment}.wav").apply { writeBytes(CatalogueServer.silence(duration)) }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun getType(uri: Uri): String = "vnd.android.cursor.dir/audio"

    /** MediaStore.getVersion asks through call("get_version"); the answer is in EXTRA_TEXT. */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? =
        if (method == "get_version") Bundle().apply { putString(Intent.EXTRA_TEXT, version.toString()) } else null
}
