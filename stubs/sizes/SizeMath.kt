// Stub: invented name of Compose's Size.width/height over a packed size.
package sizes

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object SizeMath {
    @JvmStatic
    fun width(size: Long): Float = unpackFloat1(size)

    @JvmStatic
    fun height(size: Long): Float = unpackFloat2(size)
}
