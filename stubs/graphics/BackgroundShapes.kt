// Stub: invented name of Compose's RectangleShape, Modifier.background's default shape.
package graphics

import androidx.compose.ui.graphics.RectangleShape

object BackgroundShapes {
    @JvmField
    val defaultShape = BackgroundShape(RectangleShape)
}
