/*
 * Draws the app's text button with BasicText, styled from the current colour scheme rather than
 * Material defaults.
 */
package app.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import color.Locals

/** The app's buttons. */
object BannerRenderer {
    /** A text button that runs [onClick]; a [primary] one stands on the accent colour; a disabled one is dimmed. */
    @JvmStatic
    @Composable
    fun renderButton(text: String, onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, primary: Boolean = false) {
        // Read from the appearance composition local, so the button follows theme changes.
        val colors = Locals.appearance().current.colorScheme
        // A primary button's text takes the background colour to stand out on the accent fill.
        val content = Color((if (primary) colors.background else colors.text).toULong())
        // Clickable comes first so taps cover the whole rounded, padded area; a disabled button
        // ignores taps and dims only its text, to half alpha, not its fill.
        BasicText(
            text,
            (modifier ?: Modifier).clickable(enabled = enabled, role = Role.Button, onClick = onClick)
                .background(Color((if (primary) colors.accent else colors.backgroundColor).toULong()), RoundedCornerShape(16.dp))
                .padding(horizontal = 16.dp, vertical = 8.dp),
            TextStyle(color = if (enabled) content else content.copy(alpha = 0.5f)),
        )
    }
}
