package items

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import color.SettingsEntry
import util.LyricsMap

/**
 * The timed lyrics list's content: a spacer of half the panel's [size] (dp) before and after the
 * lines, so that each line can scroll to the middle; the current line of [lyrics] in full colour, the
 * others faded.
 */
class ListItemsLambda(
    private val lyrics: LyricsMap,
    private val size: Float,
    private val styles: SettingsEntry,
    @Suppress("unused") private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Half the panel above the first line: a size of 400 gives 200 dp. This lets the first
        // line scroll to the middle.
        scope.item { Spacer(Modifier.height((size / 2).dp)) }
        // One item per lyrics line, addressed by its position in entries.
        scope.items(lyrics.entries.size) { i ->
            val color = Color(theme.AppColors.text.tint.toULong())
            BasicText(
                lyrics.entries[i].value,
                Modifier.padding(horizontal = 32.dp),
                styles.style.merge(
                    TextStyle(
                        color = if (i == lyrics.index.intValue) color else color.copy(alpha = 0.4f),
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    )
                ),
            )
        }
        // The same half-panel spacer after the last line, so it too can reach the middle.
        scope.item { Spacer(Modifier.height((size / 2).dp)) }
    }
}
