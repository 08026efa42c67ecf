package app.util2

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import models.Song
import query.DataSource

object ListUtils {
    /** mutableStateOf([value], [policy]), as app.state.SnapshotState */
    @JvmStatic
    fun createMutableState(value: Any?, policy: SnapshotMutationPolicy<Any?>) = app.state.SnapshotState(mutableStateOf(value, policy))

    /** Stores the song that [item] plays in [dataSource]'s library, unless it is there already. */
    @JvmStatic
    fun queueMediaItem(dataSource: DataSource, item: MediaItem) {
        val metadata = item.mediaMetadata
        // This reads back the fields that toSongItem writes, including the "durationText" extra. A
        // missing title is stored as empty text; the other missing values are stored as null.
        dataSource.insertSong(
            Song(item.mediaId, metadata.title?.toString().orEmpty(), metadata.artist?.toString(), metadata.extras?.getString("durationText"),
                metadata.artworkUri?.toString(), null, 0, null, false),
        )
    }
}
