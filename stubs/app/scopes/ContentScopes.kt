// Stub: invented names of Compose's layout scopes as app/core's restart lambda holds them, each the
// real scope: ColumnContentScope (ColumnScope), RowContentScope (RowScope), ItemScope (a lazy
// list's, grid's or staggered grid's item scope).
package app.scopes

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope

class ColumnContentScope(@JvmField val scope: ColumnScope)

class RowContentScope(@JvmField val scope: RowScope)

class ItemScope(@JvmField val scope: Any)
