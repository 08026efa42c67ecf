package color

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The app's text styles. */
class Typography(@JvmField val regular: TextStyle) {
    companion object {
        @JvmField
        val DEFAULT = Typography(TextStyle(fontSize = 16.sp))
    }
}
