// Stub: invented name of animation-core's visibility-threshold map (private there): the threshold
// per vector converter of the integer types, one unit each.
package app.player.sync

import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object Thresholds {
    /**
     * Only the integer converters are mapped here. Animation-core's map also holds Float, Dp,
     * Size, Offset and Rect, which give null in this stub.
     */
    @JvmField
    val values: Map<*, *> = mapOf(
        Int.VectorConverter to 1f,
        IntSize.VectorConverter to 1f,
        IntOffset.VectorConverter to 1f,
    )
}
