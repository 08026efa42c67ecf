package y1

import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import java.util.concurrent.Executors
import models.Song

/** The app's shared UI pieces and its database job runner. */
object BannerRenderer {
    private val queries = Executors.newSingleThreadExecutor()

    /** Runs a database job off the main thread; jobs run one after another, in order. */
    @JvmStatic
    fun d2(block: () -> Unit) {
        queries.execute(block)
    }

    /** An icon button: [icon] tinted with [color]; a tap runs [onClick] while [enabled]. */
    @JvmStatic
    @Composable
    fun w(onClick: () -> Unit, icon: Int, color: Long, modifier: Modifier = Modifier, enabled: Boolean = true, indication: Indication? = null) {
        val clickable = if (indication == null) Modifier.clickable(enabled = enabled, onClick = onClick)
        else Modifier.clickable(remember { MutableInteractionSource() }, indication, enabled, onClick = onClick)
        Image(painterResource(icon), null, modifier.then(clickable).padding(8.dp).size(24.dp), colorFilter = ColorFilter.tint(Color(color.toULong())))
    }

    /**
     * The menu of a player item: its header, the item's title and artist. The four optional
     * arguments are left to their defaults by every caller, and their roles aren't told.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun E(onDismiss: () -> Unit, mediaItem: MediaItem, third: Any? = null, fourth: Any? = null, fifth: Any? = null, sixth: Any? = null) {
        MenuHeader(mediaItem.mediaMetadata.title?.toString().orEmpty(), mediaItem.mediaMetadata.artist?.toString())
    }

    /** The menu of a library song: its header, the song's title and artists. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun x(onDismiss: () -> Unit, song: Song, third: Any? = null) {
        MenuHeader(song.title, song.artistsText)
    }

    @Composable
    private fun MenuHeader(title: String, subtitle: String?) {
        Column(Modifier.padding(16.dp)) {
            BasicText(title)
            if (subtitle != null) BasicText(subtitle)
        }
    }

    /** A text button: [text] in the theme's text colour (the accent when [primary]); a tap runs [onClick] while [enabled]. */
    @JvmStatic
    @Composable
    fun X(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, primary: Boolean = false) {
        val colors = color.Locals.appearance().current.colorScheme
        val style = androidx.compose.ui.text.TextStyle(Color((if (primary) colors.accent else colors.text).toULong()))
        BasicText(text, modifier.clickable(enabled = enabled, onClick = onClick).padding(8.dp), style)
    }
}
