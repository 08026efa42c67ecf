package entries

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.library.model.Song
import browse.Category
import media.PlayableItem

/** What the player plays for the app's own items. */
object RememberState {
    /** A device song: its id, its MediaStore URI ("local:" and the MediaStore id), its title and artist. */
    @JvmStatic
    fun songEntry(song: Song): PlayableItem = PlayableItem(
        MediaItem.Builder()
            .setMediaId(song.id)
            .setUri("content://media/external/audio/media/" + song.id.removePrefix("local:"))
            .setMediaMetadata(MediaMetadata.Builder().setTitle(song.title).setArtist(song.artist)
                .setArtworkUri(song.thumbnailUrl?.let(Uri::parse)).build())
            .build()
    )

    /** A category: its browse id and title. */
    @JvmStatic
    fun categoryEntry(category: Category): PlayableItem = PlayableItem(
        MediaItem.Builder().setMediaId(category.browseId).setMediaMetadata(MediaMetadata.Builder().setTitle(category.title).build()).build()
    )
}
