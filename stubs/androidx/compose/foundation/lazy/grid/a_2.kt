// Stub: obfuscated name of an R8-merged class of Compose foundation's lazy-grid functions; a =
// LazyGridItemScope's Modifier.animateItemPlacement() on a modifier.
package androidx.compose.foundation.lazy.grid

import androidx.compose.ui.Modifier

object a_2 {
    /** the item scope's Modifier.animateItemPlacement() on [modifier] */
    @JvmStatic
    @Suppress("DEPRECATION")
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    fun a(scope: LazyGridItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItemPlacement() }
}
