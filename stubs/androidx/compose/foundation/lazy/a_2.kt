// Stub: obfuscated name of an R8-merged class of Compose foundation's lazy-list functions; b =
// LazyItemScope.fillParentMaxSize() on an empty Modifier.
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

object a_2 {
    /** the item scope's Modifier.fillParentMaxSize() */
    @JvmStatic
    fun b(scope: LazyItemScope): Modifier = with(scope) { Modifier.fillParentMaxSize() }

    /** the item scope's Modifier.animateItemPlacement() on [modifier] */
    @JvmStatic
    @Suppress("DEPRECATION")
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    fun a(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItemPlacement() }
}
