// Stub: invented name of Compose's Shape as the seek bar is given it (the shape of its track),
// holding the real one.
package graphics

class ShapeSpec(@JvmField val shape: androidx.compose.ui.graphics.Shape)
