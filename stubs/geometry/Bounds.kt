// Stub: invented name of Compose's Rect, holding the real one: translate moves it by a packed Offset.
package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class Bounds(@JvmField val real: Rect) {
    fun translate(offset: Duration): Bounds = Bounds(real.translate(Offset(unpackFloat1(offset.rawValue), unpackFloat2(offset.rawValue))))
}
