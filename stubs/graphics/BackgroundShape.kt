// Stub: invented name of a Compose Shape that a background is drawn in, holding the real one.
package graphics

import androidx.compose.ui.graphics.Shape

class BackgroundShape(@JvmField val shape: Shape)
