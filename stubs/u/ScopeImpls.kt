// Stub: invented names of Compose's RowScope and ColumnScope instances as the expanded player uses
// them: weight(modifier, weight, fill).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

class RowScopeImpl private constructor() {
    fun weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { modifier.weight(weight, fill) }

    companion object {
        @JvmField
        val INSTANCE = RowScopeImpl()
    }
}

class ColumnScopeImpl private constructor() {
    fun weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(ColumnScopeInstance) { modifier.weight(weight, fill) }

    companion object {
        @JvmField
        val INSTANCE = ColumnScopeImpl()
    }
}
