// Stub: invented name of a Compose shape constant; card and rectangle are RectangleShape.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ShapeDefaults {
    @JvmField
    val card: Shape = RectangleShape

    @JvmField
    val rectangle: Shape = RectangleShape
}
