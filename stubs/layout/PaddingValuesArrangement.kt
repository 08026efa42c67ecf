// Stub: invented name of Compose's Arrangement.Horizontal, holding the real one.
package layout

import androidx.compose.foundation.layout.Arrangement

class PaddingValuesArrangement(@JvmField val arrangement: Arrangement.Horizontal)
