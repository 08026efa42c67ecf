// Stub: theme.ThemeColorScheme is the code's name for material3's ColorScheme together with its
// cache of a component's default colours (CardColors). It wraps a real ColorScheme; fromToken,
// contentColorFor and surfaceColorFor hand on to material3's fromToken (the token given as its
// ColorSchemeKeyTokens index), contentColorFor and surfaceColorAtElevation.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package theme

import androidx.compose.material3.CardColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor as realContentColorFor
import androidx.compose.material3.fromToken as realFromToken
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class ThemeColorScheme(val colorScheme: ColorScheme) {
    var cachedComponentColors: CardColors? = null
}

fun fromToken(scheme: ThemeColorScheme, token: Int): Color =
    scheme.colorScheme.realFromToken(ColorSchemeKeyTokens.entries[token])

fun contentColorFor(scheme: ThemeColorScheme, backgroundColor: Color): Color =
    scheme.colorScheme.realContentColorFor(backgroundColor)

fun surfaceColorFor(scheme: ThemeColorScheme, elevation: Dp): Color =
    scheme.colorScheme.surfaceColorAtElevation(elevation)
