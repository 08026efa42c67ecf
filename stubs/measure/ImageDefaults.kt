// Stub: invented name of the image's default content scale, ContentScale.Crop (a thumbnail fills its box).
package measure

import androidx.compose.ui.layout.ContentScale

object ImageDefaults {
    @JvmField
    val defaultScale = imaging.ImageMeta(ContentScale.Crop)
}
