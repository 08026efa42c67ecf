// Stub: invented name of Compose's TextRange(start, end), packed as a Long (start high, end low); fadeEdge a
// gradient mask drawn over a modifier's content.
package graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

object RangeUtils {
    /**
     * Negative start or end is packed as given here, whereas Compose's TextRange(start, end)
     * throws.
     */
    @JvmStatic
    fun clampRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    /**
     * Fades [modifier]'s content out towards its start ([side] 1) or end (4) edge, over a fade of [alpha] (0: none, 1:
     * full), as ContentSwitchLambda's scrolling names row draws its edges.
     */
    @JvmStatic
    fun fadeEdge(modifier: Modifier, alpha: Float, side: Int): Modifier =
        modifier.graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen).drawWithContent {
            drawContent()
            val edge = Color.Black.copy(alpha = 1f - alpha)
            val width = minOf(size.width, 24.dp.toPx())
            val stops = if (side == 1) listOf(edge, Color.Black) else listOf(Color.Black, edge)
            val start = if (side == 1) 0f else size.width - width
            drawRect(Brush.horizontalGradient(stops, start, start + width), Offset(start, 0f), Size(width, size.height), blendMode = BlendMode.DstIn)
        }
}
