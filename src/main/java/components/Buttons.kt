package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem

/** A dialog's button as app/core/ContentLambda calls it: DialogComponents.DialogButton. */
@Composable
fun DialogTextButton(text: String, onClick: () -> Unit, enabled: Boolean = true, isPrimary: Boolean = false) =
    DialogComponents.DialogButton(text, onClick, Modifier, enabled, isPrimary)

/** A secondary text button: DialogComponents.DialogButton, not in the accent colour. */
@Composable
fun SecondaryTextButton(text: String, onClick: () -> Unit) = DialogComponents.DialogButton(text, onClick)

/** An icon button: [icon] (a drawable) over [modifier], running [onClick] while [enabled]. */
@Composable
fun ActionButton(onClick: () -> Unit, icon: Int?, modifier: Modifier, enabled: Boolean) {
    // A disabled box still takes its place and draws the icon, but it ignores clicks.
    Box(modifier.clickable(enabled = enabled, onClick = onClick)) {
        // A null icon leaves an empty box of [modifier]'s size; the icon has no content
        // description.
        if (icon != null) Image(painterResource(icon), null)
    }
}

/** A queue row: the item's title (its id while it has none), at most [maxWidth] wide, that runs [onClick]. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun QueueItem(
    mediaId: String, isCurrent: Boolean, style: queue.QueueItemStyle, maxWidth: Dp, mediaItem: () -> MediaItem,
    onPlayPause: () -> Unit, index: () -> Int, onClick: () -> Unit,
) {
    // mediaItem() is read at each composition, and with no title the row shows [mediaId]. widthIn
    // comes first, so the row fills the width up to [maxWidth].
    BasicText(
        mediaItem().mediaMetadata.title?.toString() ?: mediaId,
        Modifier.widthIn(max = maxWidth).fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 8.dp),
    )
}
