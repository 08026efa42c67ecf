// Stub: invented name of Compose's BlendModeColorFilterHelper: create(color, blendMode) is the
// platform BlendModeColorFilter of that colour and mode (API 29 and later).
package graphics

object BlendFilters {
    fun create(color: Long, blendMode: Int): android.graphics.ColorFilter = androidx.compose.ui.graphics.a_2.blendFilter(color, blendMode)
}
