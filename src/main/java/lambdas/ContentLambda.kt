package lambdas

import androidx.compose.runtime.Composer
import holder.ContentHolder

/**
 * A settings-style item's trailing composable content over [holder], reporting to [onChange] ([kind]
 * tells the merged lambda classes apart). What it draws isn't told by its one caller
 * (app/music/ui/ComposeLambda kind 6, which nothing constructs yet): it draws nothing.
 */
class ContentLambda(@JvmField val holder: ContentHolder, @JvmField val kind: Int, @JvmField val onChange: (Any?) -> Any?) :
    (Composer, Int) -> Unit {
    /**
     * Draws nothing and makes no composer calls, so the changed flags go unused.
     */
    override fun invoke(composer: Composer, changed: Int) = Unit
}
