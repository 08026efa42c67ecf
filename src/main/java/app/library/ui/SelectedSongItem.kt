package app.library.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.coroutines.SliderUiState
import app.library.model.Song
import color.ColorScheme
import playback.ViewState

/**
 * The grid's first item while a song is selected: its title in the accent colour and its artist,
 * [width] dp wide; a tap plays it (DeferredAction kind 5), a long press opens its menu (kind 4).
 */
class SelectedSongItem(
    private val gridState: SliderUiState,
    private val song: Song,
    private val width: Float,
    private val actions: ViewState?,
    private val colors: ColorScheme,
) : (Any?, Composer, Int) -> Unit {
    /**
     * The scope argument is ignored. Every instance invokes the one shared content lambda with
     * itself, so the content reads this item's fields.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(this, composer, 0)
    }

    private companion object {
        val content: @Composable (SelectedSongItem) -> Unit = { item ->
            with(item) {
                val clicks = androidx.compose.foundation.a_2.j(DeferredAction(song, 5, actions), DeferredAction(gridState, 4, song))
                // The clicks come before the padding, so the padded area also takes taps and long
                // presses. The width is the float given, in dp.
                Column(Modifier.width(width.dp).then(clicks).padding(color.ThemeSpacing.listSpacing.dp)) {
                    // The colour, stored as a Long, is reinterpreted as the packed ULong that
                    // Color takes.
                    BasicText(song.title, style = TextStyle(color = Color(colors.accent.toULong())))
                    // A song with no artist shows only its title line.
                    song.artist?.let { BasicText(it, style = TextStyle(color = Color(colors.text.toULong()))) }
                }
            }
        }
    }
}
