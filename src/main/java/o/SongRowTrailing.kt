package o

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.library.model.Song
import color.ColorScheme
import color.Typography

/**
 * A song row's trailing content, by kind: 9, shown when the list is sorted by play time, the song's
 * time ([song]'s duration: a device song has no play count of its own) in the row's text colour.
 */
class SongRowTrailing(
    private val song: Song,
    private val typography: Typography,
    private val colors: ColorScheme,
    @Suppress("unused") private val shape: Shape,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Only kind 9 has content; any other kind fails here rather than drawing nothing.
        require(kind == 9) { "trailing content of unknown kind $kind" }
        (playTime as ComposableLambda).invoke(this, composer, 0)
    }

    private companion object {
        /**
         * Held in the companion, so every row shares one lambda and passes itself as its argument.
         */
        val playTime: @Composable (SongRowTrailing) -> Unit = { it.run { BasicText(song.durationText, style = typography.regular.copy(color = Color(colors.text.toULong()))) } }
    }
}
