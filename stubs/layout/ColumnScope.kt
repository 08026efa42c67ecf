@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stub: invented name of Compose's ColumnScope (the real ColumnScopeInstance).

package layout

import androidx.compose.foundation.layout.ColumnScopeInstance

object ColumnScope {
    @JvmField
    val scope: androidx.compose.foundation.layout.ColumnScope = ColumnScopeInstance
}
