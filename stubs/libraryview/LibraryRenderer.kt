// Stub: invented name of a merged class of the app's list items; render is a text line's placeholder
// (components.BannerRenderer.renderSized, kind 1).
package libraryview

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LibraryRenderer {
    @JvmStatic
    fun render(size: Float, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        components.BannerRenderer.renderSized(size, modifier, composer, changed, defaults, 1)
}
