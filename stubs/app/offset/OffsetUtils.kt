// Stub: invented name of Compose's packInts as an IntOffset is packed (x in the high 32 bits), and
// packFloats as an Offset is (CornerRadius alike).
package app.offset

import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.packInts

object OffsetUtils {
    @JvmStatic
    fun packInts(x: Int, y: Int): Long = packInts(x, y)

    @JvmStatic
    fun packFloats(x: Float, y: Float): Long = packFloats(x, y)
}
