// Stub helper of j2.I_2.B: TextStyle.copy(color) called from Kotlin (its Java name is mangled).
package j2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object TextStyles {
    @JvmStatic
    fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))
}
