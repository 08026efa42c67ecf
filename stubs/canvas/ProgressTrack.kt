// Stub: invented name of the track that a progress bar draws: the brush it is drawn with (a solid
// colour when it has none).
package canvas

import androidx.compose.ui.graphics.SolidColor

class ProgressTrack(@JvmField val brush: app.drawing.Brush?, color: Long) {
    val solid = SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
}
