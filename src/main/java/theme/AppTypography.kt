package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The text styles that app/core/ContentLambda's dialogs and badges use, by size. */
class AppTypography(@JvmField val small: TextStyle, @JvmField val medium: TextStyle, @JvmField val large: TextStyle)

/** The colours that app/core/ContentLambda reads: the background and the text on it. */
class ColorPalette(val background: Color, val text: Color)

/** The app's default (dark) palette, color.Palettes.DEFAULT, as a [ColorPalette]. */
val darkColorPalette = color.Palettes.DEFAULT.let { ColorPalette(Color(it.background.toULong()), Color(it.text.toULong())) }
