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

    /** A banner's text look: colour (packed), bold, italic. */
    class Input(@JvmField val color: Long, @JvmField val bold: Boolean, @JvmField val italic: Boolean)

    /** A rendered banner: [result] is its typography. */
    class Rendered(private val typography: Typography) {
        // This is the same Typography object that render built. When bold or italic is off,
        // fontWeight or fontStyle is null, so the default weight or style applies.
        fun result() = typography
    }

    /** Renders [input] into the banner's typography ([applyAlpha]). */
    @JvmStatic
    fun render(input: Input) = Rendered(applyAlpha(input.color, input.bold, input.italic))
}
