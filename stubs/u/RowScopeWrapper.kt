// Stub: stand-in for Compose foundation-layout's RowScope (a header's content receiver): a thin
// wrapper of the real scope; `a` is the wrapped RowScopeInstance, a(modifier, weight, fill) =
// Modifier.weight(weight, fill).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

class RowScopeWrapper(@JvmField val scope: RowScope) : RowScope by scope {
    fun a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(scope) { modifier.weight(weight, fill) }

    companion object {
        @JvmField
        val a = RowScopeWrapper(RowScopeInstance)
    }
}
