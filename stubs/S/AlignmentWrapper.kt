// Stub: stand-in for Compose's Alignment, holding the real one: align(size, space, direction)
// over packed sizes gives the packed offset.
package S

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class AlignmentWrapper(@JvmField val alignment: Alignment) {
    fun align(size: Long, space: Long, direction: metrics.Direction): Long {
        val offset = alignment.align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            if (direction == metrics.Direction.Ltr) LayoutDirection.Ltr else LayoutDirection.Rtl,
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }
}
