package player

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import it.hamy.muza.MainActivity

/** The pending/ready flags of a playlist page's playback, as its play button reads them. */
class PlaybackInfo(@JvmField val pending: Boolean, @JvmField val ready: Boolean)

object PlayerControls {
    /**
     * The expanded player's header: the current song's artwork in a square (the placeholder box, in the
     * sheet's image colour, where there is none); a tap hands the flag [toggled] flipped to [onToggle].
     * [enabled] and [style] are the caller's settings, which the artwork doesn't use.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun Controls(enabled: Boolean, style: screens.LayoutStyle, toggled: Boolean, onToggle: (Any?) -> Any?, modifier: Modifier? = null) {
        // Needs MainActivity's context, since the cast throws otherwise; with no binder, player is
        // null and no lyrics show.
        val player = MainActivity.getBinder(LocalContext.current as MainActivity)?.player()
        val colors = color.Locals.appearance().current.colorScheme
        // Its constraints size the lyrics panel to the smaller of maxWidth and maxHeight, in dp.
        BoxWithConstraints(modifier ?: Modifier, contentAlignment = Alignment.Center) {
            // The artwork's modifier makes the square: 1:1, corners rounded by 8 dp, the
            // placeholder colour behind it, and the tap.
            support.Intrinsics.asyncImage(
                player?.currentMediaItem?.mediaMetadata?.artworkUri,
                Modifier.aspectRatio(1f).clip(RoundedCornerShape(8.dp)).background(Color(colors.imageBackground.toULong()))
                    .clickable { onToggle(!toggled) },
                imaging.ImageMeta(ContentScale.Crop), currentComposer, 0, 0,
            )
            // While the flag is on, the current song's lyrics cover the artwork; a tap on them turns it off.
            val item = player?.currentMediaItem ?: return@BoxWithConstraints
            // Composed after the artwork, so it is drawn over it, with the same square clip.
            dialogs.PlayerUtilsDialog.lyricsPanel(
                item.mediaId, toggled, { onToggle(false) }, minOf(maxWidth, maxHeight).value,
                { app.item.ContentInfo(item.mediaMetadata.title, item.mediaMetadata.artist, null) }, player::getDuration,
                { app.util2.ListUtils.queueMediaItem(app.query.DataSourceRegistry, item) },
                Modifier.aspectRatio(1f).clip(RoundedCornerShape(8.dp)), {},
            )
        }
    }
}
