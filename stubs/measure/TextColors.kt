// Stub: invented name of ContentScale.Companion as the code reads it for a thumbnail; DEFAULT is
// ContentScale.Crop.
package measure

import androidx.compose.ui.layout.ContentScale

object TextColors {
    @JvmField
    val DEFAULT: ContentScale = ContentScale.Crop
}
