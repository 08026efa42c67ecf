package slider

import androidx.compose.ui.text.TextStyle

/** How a lyrics section looks: the [text] that it shows, in [style] over the [background] colour (packed). */
class DesignSpec(@JvmField val text: String, @JvmField val style: TextStyle, @JvmField val background: Long)
