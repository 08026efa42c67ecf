// Stub: invented name of Compose's ColorSpaces as the colour converter reads it: standard is the
// space that colours are animated in (Oklab).
package colors

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces as RealColorSpaces

object ColorSpaces {
    @JvmField
    val standard: ColorSpace = RealColorSpaces.Oklab
}
