package color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The app's text styles; the regular one carries the text colour (the default palette's), as ColorCodec saves it. */
class Typography(@JvmField val regular: TextStyle) {
    companion object {
        /**
         * Made once, on first use; its 16 sp style takes Palettes.DEFAULT.text as a packed Color
         * (toULong).
         */
        @JvmField
        val DEFAULT = Typography(TextStyle(color = Color(Palettes.DEFAULT.text.toULong()), fontSize = 16.sp))
    }
}
