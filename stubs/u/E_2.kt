// Stub: obfuscated name of Compose foundation-layout's FixedDpInsets (what WindowInsets(left, top,
// right, bottom) makes): the real one.
package u

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Dp

class E_2(left: Float, top: Float, right: Float, bottom: Float) :
    WindowInsets by WindowInsets(Dp(left), Dp(top), Dp(right), Dp(bottom))
