// Stub: invented name of Compose's Arrangement.Vertical as the lyrics list takes it (Arrangements.spaced).
package layout

import androidx.compose.foundation.layout.Arrangement

class Spacing(@JvmField val arrangement: Arrangement.Vertical)
