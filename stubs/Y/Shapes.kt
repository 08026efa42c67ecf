// Stub: invented name of Compose's RectangleShape.
package Y

object Shapes {
    @JvmField
    val RECTANGLE: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
