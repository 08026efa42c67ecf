// Stub: invented name of Compose's Arrangement.Vertical, holding the real one.
package layout

import androidx.compose.foundation.layout.Arrangement

class ColumnDefaults(@JvmField val arrangement: Arrangement.Vertical)
