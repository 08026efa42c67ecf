package render

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import color.Typography

/** Builds the app's text styles. */
object BannerRenderer {
    /** The typography of the default size in the colour [color] (packed), bold and italic as given. */
    @JvmStatic
    fun applyAlpha(color: Long, bold: Boolean, italic: Boolean) = Typography(
        Typography.DEFAULT.regular.copy(
            color = Color(color.toULong()),
            fontWeight = if (bold) FontWeight.Bold else null,
            fontStyle = if (italic) FontStyle.Italic else null,
        ),
    )
}
