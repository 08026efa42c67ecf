package app.dialog

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import color.ColorScheme

/**
 * The mini player's draw-behind (kind 1): the playback progress, [state]'s fraction (0..1) of the
 * sheet's width, drawn as a line along its bottom in the scheme's accent colour.
 */
class ColorDefaults(@JvmField val colors: ColorScheme, @JvmField val kind: Int, @JvmField val state: State<*>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        // A missing or non-numeric value draws nothing. Out-of-range values are clamped, so 1.5
        // fills the whole width.
        val fraction = ((state.value as? Number)?.toFloat() ?: 0f).coerceIn(0f, 1f)
        // Converted on each draw, so 2 dp is 6 px at density 3.
        val height = 2.dp.toPx()
        drawRect(Color(colors.accent.toULong()), Offset(0f, size.height - height), Size(size.width * fraction, height))
    }
}
