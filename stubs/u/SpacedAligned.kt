// Stub: stand-in for Compose foundation-layout's SpacedAligned (what Arrangement.spacedBy(space,
// alignment) makes; the real class is internal): the real arrangement, [space] in dp apart.
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

class SpacedAligned(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, alignment: k_2) :
    Arrangement.Vertical by Arrangement.spacedBy(Dp(space), alignment.alignment)
