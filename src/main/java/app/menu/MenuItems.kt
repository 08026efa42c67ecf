package app.menu

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import color.Locals

/** The rows of the app's menus. */
object MenuItems {
    /**
     * A menu row: the [icon] drawable, the [text] and, under it, the [secondaryText]; a tap runs
     * [onClick] while it is [enabled] (a disabled row is faded). [onLongClick] and [trailingContent]
     * are not given by any caller.
     */
    @JvmStatic
    @Composable
    fun MenuItem(
        icon: Int,
        text: String,
        onClick: () -> Unit,
        @Suppress("UNUSED_PARAMETER") onLongClick: Any? = null,
        secondaryText: String? = null,
        enabled: Boolean = true,
        @Suppress("UNUSED_PARAMETER") trailingContent: Any? = null,
    ) {
        // The icon and the secondary text take their colour from the text colour of the current
        // appearance.
        val appearance = Locals.appearance().current
        val color = Color(appearance.colorScheme.text.toULong())
        // The alpha fades the whole row when it is disabled. The padding comes after the
        // clickable, so the padded area also takes the tap.
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).alpha(if (enabled) 1f else 0.4f)
                .padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is tinted with the text colour and drawn 15dp square. Its null description
            // means it is not announced.
            Image(painterResource(icon), null, Modifier.size(15.dp), colorFilter = ColorFilter.tint(color))
            Column {
                BasicText(text, style = appearance.typography.regular)
                // The secondary line is drawn at 60% alpha of the text colour, and only when
                // given.
                if (secondaryText != null) BasicText(secondaryText, style = appearance.typography.regular.copy(color = color.copy(alpha = 0.6f)))
            }
        }
    }
}
