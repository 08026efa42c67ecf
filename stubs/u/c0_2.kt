// Stub: obfuscated name of Compose foundation-layout's RowScope (a header's content receiver): a thin
// wrapper of the real scope; `a` wraps RowScopeInstance.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

class c0_2(@JvmField val scope: RowScope) : RowScope by scope {
    companion object {
        @JvmField
        val a = c0_2(RowScopeInstance)
    }
}
