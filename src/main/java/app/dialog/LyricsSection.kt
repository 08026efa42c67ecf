package app.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import dismiss.DismissHandler
import slider.DesignSpec

/**
 * A lyrics section: [design]'s text in its style over its background; a tap hands on to
 * [onDismiss]. Its restart block is LyricsSectionContent.
 */
@Composable
@NonRestartableComposable
fun lyricsSection(design: DesignSpec, modifier: Modifier = Modifier, onDismiss: DismissHandler) {
    val composer = currentComposer
    // The key must stay the same between compositions for this group to match.
    composer.startRestartGroup(-1069123211)
    // Background comes before clickable, so the tap area covers the whole painted box.
    Box(modifier.background(Color(design.background.toULong())).clickable { onDismiss.dismiss() }) {
        BasicText(design.text, style = design.style)
    }
    // When the group needs no restart, this is null and nothing is registered. A restart re-enters
    // through LyricsSectionContent with the same arguments.
    composer.endRestartGroup()?.updateScope { restarted, _ ->
        LyricsSectionContent(design, modifier, onDismiss, 0, 0, 0).invoke(restarted, 1)
    }
}
