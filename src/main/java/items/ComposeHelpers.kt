package items

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.BannerRenderer
import models.Song

/** The library's song rows. */
object ComposeHelpers {
    /** A library song's row: its thumbnail ([thumbnailSize] dp), title, artists and duration, then [trailingContent]. */
    @Composable
    fun SongItem(song: Song, thumbnailSize: Float, modifier: Modifier, trailingContent: @Composable () -> Unit) =
        BannerRenderer.renderTextItem(song.thumbnailUrl, song.title, song.artistsText, song.durationText, thumbnailSize, modifier, trailingContent = trailingContent)
}
