package callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import viewstate.ViewState

/**
 * A list header's composable content over [state] and [viewState] ([kind] tells the merged lambda
 * classes apart). What it draws isn't told by its one caller (app/music/ui/ComposeLambda kind 2,
 * which nothing constructs yet): it draws nothing.
 */
class StateLambda(@JvmField val state: MutableState<*>, @JvmField val kind: Int, @JvmField val viewState: ViewState) :
    (Composer, Int) -> Unit {
    /**
     * It returns without touching the composer or the changed flags, so it emits nothing into the
     * composition.
     */
    override fun invoke(composer: Composer, changed: Int) = Unit
}
