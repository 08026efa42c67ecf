// Stub: invented name of Compose's FontFamily.Resolver (ui-text), as app/moods/MoodsLambda.kt kind 0
// calls it: resolve(family, weight, style, synthesis) with the last two as their raw ints hands on
// to the real resolver's resolve.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package fonts

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

class AsyncFontListLoader(@JvmField val resolver: FontFamily.Resolver) {
    fun resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): State<Any> =
        resolver.resolve(family, weight, FontStyle(style), FontSynthesis(synthesis))
}
