// Stub: invented name of Compose's Painter as app/ui2's icon drawing takes it: a thin wrapper of the real one.
package graphics

import androidx.compose.ui.graphics.painter.Painter

class ImageSource(@JvmField val painter: Painter)
