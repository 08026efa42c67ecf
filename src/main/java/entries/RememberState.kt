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

    /** A time in milliseconds as the seek bar's labels show it: "m:ss", or "h:mm:ss" from an hour on. */
    @JvmStatic
    fun formatTime(ms: Long): String {
        // Integer division drops the rest: 59999 ms shows as 0:59.
        val seconds = ms / 1000
        val hours = seconds / 3600
        // Minutes are padded only after hours: 125000 ms gives "2:05" and 3725000 ms gives
        // "1:02:05". format uses the default locale, so the digits follow it.
        return if (hours > 0) "%d:%02d:%02d".format(hours, seconds % 3600 / 60, seconds % 60) else "%d:%02d".format(seconds / 60, seconds % 60)
    }

    /** A stored playlist's entry: its song as the player's item, none when the song is gone. */
    @JvmStatic
    fun localEntry(item: local.LocalModelItem): MediaItem? =
        item.song?.let { app.util.MediaItems.toSongItem(sync.SyncItem(it.id, it.title, it.artistsText, it.durationText, it.thumbnailUrl)) }

    /** A catalogue song of a page: the player's item, as the page's own rows play it. */
    @JvmStatic
    fun resultEntry(item: app.model.CatalogItem): MediaItem = app.util.MediaItems.toSongItem(item.toSyncItem())
}
