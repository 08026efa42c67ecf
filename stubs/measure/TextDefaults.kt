// Stub: invented name of Compose's ContentScale.Companion as the thumbnails read it: Default is
// ContentScale.Crop.
package measure

object TextDefaults {
    @JvmField
    val Default = style.TextStyle(androidx.compose.ui.layout.ContentScale.Crop)
}
