// Stub: obfuscated name of an R8-merged class of Compose foundation text functions; the member that
// the code calls: b = DefaultCursorHandle(modifier), the text cursor's drop-shaped handle (a
// circle over a square corner, in LocalTextSelectionColors' handle colour). The real one is
// private in foundation, so it is drawn here the same way.
package A

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp

object e_2 {
    private val handle: @Composable (Modifier) -> Unit = { modifier ->
        val color = LocalTextSelectionColors.current.handleColor
        Spacer(
            modifier.size(25.dp, 25.dp).drawBehind {
                val radius = size.width / 2f
                drawRect(color, topLeft = Offset(radius, 0f), size = Size(radius, radius))
                drawCircle(color, radius, Offset(radius, radius))
            }
        )
    }

    /** DefaultCursorHandle(modifier) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, composer: Composer, changed: Int) {
        (handle as (Modifier, Composer, Int) -> Unit)(modifier, composer, changed)
    }
}
