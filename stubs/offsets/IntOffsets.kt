// Stub: invented name of Compose's IntOffset(x, y) in its packed form.
package offsets

import androidx.compose.ui.util.packInts

object IntOffsets {
    @JvmStatic
    fun of(x: Int, y: Int): Long = packInts(x, y)
}
