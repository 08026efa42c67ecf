// Stub: invented names of Compose's arrangements as app/core's restart lambda hands them to
// composables.ComposableLib.shapedLayout: RowSpec a horizontal one, ColumnSpec a vertical one.
package arrangement

import androidx.compose.foundation.layout.Arrangement

class RowSpec(@JvmField val arrangement: Arrangement.Horizontal)

class ColumnSpec(@JvmField val arrangement: Arrangement.Vertical)
