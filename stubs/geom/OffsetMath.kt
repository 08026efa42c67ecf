// Stub: invented name of Compose's Offset.copy(x, y) on packed offsets; a set bit of mask (1 x, 2 y) keeps
// that coordinate.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geom

import androidx.compose.ui.geometry.Offset

object OffsetMath {
    @JvmStatic
    fun copy(offset: Long, value: Float, mask: Int): Long = Offset(offset).let {
        Offset(if (mask and 1 != 0) it.x else value, if (mask and 2 != 0) it.y else value).packedValue
    }
}
