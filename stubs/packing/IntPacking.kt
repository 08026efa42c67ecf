// Stub: invented name of Compose's packInts: two ints in one long, the first in the high 32 bits.
package packing

import androidx.compose.ui.util.packInts

object IntPacking {
    @JvmStatic
    fun pack(first: Int, second: Int): Long = packInts(first, second)
}
