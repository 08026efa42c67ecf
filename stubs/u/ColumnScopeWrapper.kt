// Stub: stand-in for Compose's ColumnScope, the receiver of a Column's content: a thin wrapper of
// the real scope (the settings' groups and dialogs wrap it); `a` wraps ColumnScopeInstance.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

class ColumnScopeWrapper(@JvmField val scope: ColumnScope) : ColumnScope by scope {
    companion object {
        @JvmField
        val a = ColumnScopeWrapper(ColumnScopeInstance)
    }
}
