package reorder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import it.vfsfitvnm.compose.reordering.ReorderingState
import it.vfsfitvnm.compose.reordering.reorder

/** A reorderable row's handle (a plain square in the theme's text colour): a long press and drag on it moves row [index]. */
@Composable
fun computeGroupedSongLines(reorderingState: ReorderingState, index: Int) {
    val colors = color.Locals.appearance().current.colorScheme
    // reorder comes before padding, so the whole 44 dp area (12 + 20 + 12) takes the drag, not
    // just the 20 dp square.
    Box(Modifier.reorder(reorderingState, index).padding(12.dp).size(20.dp).background(Color(colors.text.toULong())))
}
