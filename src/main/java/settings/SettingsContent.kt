package settings

import androidx.compose.runtime.Composer
import color.ColorScheme
import color.SettingsEntry
import holder.ContentHolder

/**
 * A settings-style item's main composable content ([kind] tells the merged lambda classes apart).
 * What it draws isn't told by its one caller (app/music/ui/ComposeLambda kind 6, which nothing
 * constructs yet): it draws nothing.
 */
class SettingsContent(
    @JvmField val settings: SettingsEntry,
    @JvmField val colors: ColorScheme,
    @JvmField val holder: ContentHolder,
    @JvmField val onChange: (Any?) -> Any?,
    @JvmField val body: (Any?, Any?, Any?) -> Any?,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * invoke reads none of the six fields and emits nothing.
     */
    override fun invoke(composer: Composer, changed: Int) = Unit

    /**
     * This single instance is made when the class loads and is shared by every caller. Its lambda
     * takes three arguments and returns Unit.
     */
    companion object {
        /** The appearance group's part shown while dynamic colour is on: like the class, it draws nothing. */
        @JvmField
        val lambda: content.ComposableContent = O.ComposableLambdaWrapper(-1, false, { _: Any?, _: Any?, _: Any? -> Unit })
    }
}
