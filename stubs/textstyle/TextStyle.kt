// Stub: invented text style of the code: the real androidx TextStyle plus the line limit that the
// code sets on it (ListUtils.withMaxLines). create(base, color, ..., mask) is TextStyle.copy with the
// values whose mask bit is clear (the code's one call sets only the colour, bit 1).
package textstyle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle as RealTextStyle

class TextStyle(@JvmField val style: RealTextStyle, @JvmField val maxLines: Int) {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun create(base: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Int, mask: Int): TextStyle =
            TextStyle(if (mask and 1 != 0) base.style else base.style.copy(color = Color(color.toULong())), base.maxLines)
    }
}
