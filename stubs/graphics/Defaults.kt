// Stub: invented name of Color helpers as the code calls them (colours in androidx Color's packed
// form): withAlpha is Color.copy(alpha), dark Color.Black, light Color.White.
package graphics

import androidx.compose.ui.graphics.Color

object Defaults {
    @JvmField
    val dark: Long = Color.Black.value.toLong()

    @JvmField
    val light: Long = Color.White.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
