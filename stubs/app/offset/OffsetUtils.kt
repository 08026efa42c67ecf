// Stub: invented name of Compose's packInts as an IntOffset is packed (x in the high 32 bits).
package app.offset

import androidx.compose.ui.util.packInts

object OffsetUtils {
    @JvmStatic
    fun packInts(x: Int, y: Int): Long = packInts(x, y)
}
