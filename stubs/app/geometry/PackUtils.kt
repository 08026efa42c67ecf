// Stub: invented name of Compose's packInts (two ints in one long, the first in the high bits).
package app.geometry

import androidx.compose.ui.util.packInts

object PackUtils {
    @JvmStatic
    fun pack(first: Int, second: Int): Long = packInts(first, second)
}
