package uiutils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import grid.GridScrollState

/**
 * Compose helpers: [chain] is Compose's Modifier.composed(factory), the factory getting the
 * composer wrapper; the app's own smoothScrollToTop for a list and for a grid (the references that
 * app/ui/keyinput's FunctionAdapter kinds 3 and 4 bind) scroll the state to its first item.
 */
object ComposeUtils {
    @JvmStatic
    fun chain(modifier: Modifier, factory: (Modifier, Composer, Int) -> Modifier): Modifier =
        modifier.composed { factory(this, G.ComposerWrapper.of(currentComposer), 0) }

    @JvmStatic
    suspend fun smoothScrollToTop(state: LazyListState) = state.animateScrollToItem(0)

    @JvmStatic
    suspend fun smoothScrollGridToTop(state: GridScrollState) = state.real.animateScrollToItem(0)
}
