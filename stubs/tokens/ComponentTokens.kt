// Stub: tokens.ComponentTokens names two of material3's elevated-card tokens (ElevatedCardTokens):
// the disabled container colour, as the ColorSchemeKeyTokens index that theme.fromToken takes,
// and the disabled container elevation. Both hand on to the real tokens.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tokens

import androidx.compose.material3.tokens.ElevatedCardTokens
import androidx.compose.ui.unit.Dp

object ComponentTokens {
    val disabledContainerColor: Int get() = ElevatedCardTokens.DisabledContainerColor.ordinal
    val disabledContainerElevation: Dp get() = ElevatedCardTokens.DisabledContainerElevation
}
