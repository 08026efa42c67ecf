// Stub: invented name of Compose's TextStyle as the seek bar's time labels hold it, holding the real
// one; withWeight is TextStyle.copy(fontWeight).
package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

class TextStyleSpec(@JvmField val style: TextStyle) {
    fun withWeight(weight: FontWeight) = TextStyleSpec(style.copy(fontWeight = weight))
}
