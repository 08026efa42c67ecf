// Stub: invented name of Compose foundation's bring-into-view viewport (ContentInViewNode's
// viewportSize and relocation): [offset] is the viewport's size (a packed IntSize, 0 before it is
// placed); computeRect is the packed Offset that moves [bounds] into a viewport of [size] (the
// shorter way along each axis, nothing where it fits or can't), negated as the rect is moved.
package gestures

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.packFloats
import geometry.Bounds
import kotlin.math.abs

class SettingsLambdaHolder {
    @JvmField
    var offset: Long = 0L

    fun computeRect(bounds: Bounds, size: Long): Long {
        val viewport = IntSize((size shr 32).toInt(), size.toInt())
        val rect = bounds.real
        return packFloats(
            -distance(rect.left, rect.right, viewport.width.toFloat()),
            -distance(rect.top, rect.bottom, viewport.height.toFloat()),
        )
    }

    private fun distance(leading: Float, trailing: Float, size: Float): Float = when {
        leading >= 0 && trailing <= size -> 0f
        leading < 0 && trailing > size -> 0f
        abs(leading) < abs(trailing - size) -> leading
        else -> trailing - size
    }
}
