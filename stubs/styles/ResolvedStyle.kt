// Stub: invented name of a Compose TextStyle resolved with a font weight (ResolvedStyle.of), holding it.
package styles

class ResolvedStyle(@JvmField val style: androidx.compose.ui.text.TextStyle) {
    companion object {
        @JvmStatic
        fun of(style: androidx.compose.ui.text.TextStyle, weight: androidx.compose.ui.text.font.FontWeight) = ResolvedStyle(style.copy(fontWeight = weight))
    }
}
