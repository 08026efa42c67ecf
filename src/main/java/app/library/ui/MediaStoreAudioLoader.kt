/*
 * Turns the device's audio entries into lists of Song values and hands each list to the given flow
 * collector. Only rows flagged as music with a nonzero duration are kept, ordered by display name.
 * Ids get a "local:" prefix, and durations become minute and second text.
 */
package app.library.ui

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import app.library.model.Song
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class MediaStoreAudioLoader(private val context: Context) {
    // Re-reads the device's music whenever the media store version changes, checking every five seconds.
    suspend operator fun invoke(collector: FlowCollector<List<Song>>) {
        // Starts as null, so the first pass always queries; on API 29 and up, a later pass with a
        // matching version skips the query.
        var lastVersion: String? = null
        while (coroutineContext.isActive) {
            // Before API 29 the store has no version, so each pass queries.
            val version = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.getVersion(context.applicationContext) else null
            if (version == null || lastVersion != version) {
                val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    MediaStore.Audio.Media.getContentUri("external")
                } else {
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
                // Each column is looked up by name below with getColumnIndexOrThrow, which throws
                // if the result lacks it.
                val projection = arrayOf("is_music", "_id", "_display_name", "duration", "artist", "album_id")
                val albumArtUri = Uri.parse("content://media/external/audio/albumart")
                // If query returns null, songs is null and nothing is emitted; use closes the
                // cursor even when reading a row throws.
                val songs = context.contentResolver
                    .query(uri, projection, null, null, "_display_name ASC")
                    ?.use { cursor ->
                        val isMusicColumn = cursor.getColumnIndexOrThrow("is_music")
                        val idColumn = cursor.getColumnIndexOrThrow("_id")
                        val nameColumn = cursor.getColumnIndexOrThrow("_display_name")
                        val durationColumn = cursor.getColumnIndexOrThrow("duration")
                        val artistColumn = cursor.getColumnIndexOrThrow("artist")
                        val albumIdColumn = cursor.getColumnIndexOrThrow("album_id")
                        buildList<Song> {
                            while (cursor.moveToNext()) {
                                // Rows whose is_music value is 0 are skipped.
                                if (cursor.getInt(isMusicColumn) != 0) {
                                    val id = cursor.getLong(idColumn)
                                    val name = cursor.getString(nameColumn)
                                    val durationMs = cursor.getInt(durationColumn)
                                    // Rows with a duration of 0 are dropped.
                                    if (durationMs != 0) {
                                        val artist = cursor.getString(artistColumn)
                                        val artUri = ContentUris.withAppendedId(albumArtUri, cursor.getLong(albumIdColumn))
                                        val duration = durationMs.milliseconds
                                        // Minutes are the total count, not capped at 59: for
                                        // 185000 ms, toComponents gives 3 and 5, and the seconds
                                        // text goes through R4.p_2.J0 with 2 before it is joined
                                        // after the colon.
                                        val durationText = duration.toComponents { minutes, seconds, _ ->
                                            minutes.toString() + ":" + R4.p_2.J0(2, seconds.toString())
                                        }
                                        // name!! throws if the display name is null, while the
                                        // artist may stay null.
                                        add(Song("local:$id", name!!, artist, durationText, artUri.toString()))
                                    }
                                }
                            }
                        }
                    }
                // A null result emits nothing, but lastVersion is still updated below, so the same
                // version is not queried again.
                if (songs != null) {
                    collector.emit(songs)
                }
                lastVersion = version
            }
            // delay is cancellable, so a cancelled coroutine stops here as well as at the isActive
            // check.
            delay(5.seconds)
        }
    }
}
