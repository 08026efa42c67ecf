@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stub: invented name of Compose's RowScope (the real RowScopeInstance): weight(modifier, weight, fill), align(modifier, alignment).

package layout

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

object RowScope {
    @JvmField
    val scope: androidx.compose.foundation.layout.RowScope = RowScopeInstance

    fun weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(scope) { modifier.weight(weight, fill) }

    fun align(modifier: Modifier, alignment: androidx.compose.ui.Alignment.Vertical): Modifier = with(scope) { modifier.align(alignment) }
}
