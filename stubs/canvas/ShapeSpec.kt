// Stub: invented name of Compose's Shape as composables.ComposableLib.shapedLayout takes it: the real shape.
package canvas

import androidx.compose.ui.graphics.Shape

class ShapeSpec(@JvmField val shape: Shape)
