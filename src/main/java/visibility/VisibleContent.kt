package visibility

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import color.ColorScheme
import items.ItemData

/**
 * An animated song item's overlay content ([kind] tells the merged lambda classes apart). What it
 * draws isn't told by its one caller (app/music/ui/ComposeLambda kind 5, which nothing constructs
 * yet): it draws nothing.
 */
class VisibleContent(
    @JvmField val item: ItemData,
    @JvmField val colors: ColorScheme,
    @JvmField val state: MutableState<*>,
    @JvmField val kind: Int,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * Returns Unit at once and emits nothing. item, colors, state and kind are held but never read
     * here.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = Unit
}
