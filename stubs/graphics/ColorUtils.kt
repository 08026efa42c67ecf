// Stub: invented name of Compose's Color helpers as the lyrics panel calls them: withAlpha is
// Color.copy(alpha), baseColor Color.Black (packed values).
package graphics

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmField
    val baseColor: Long = Color.Black.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
