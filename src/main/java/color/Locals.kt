package color

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition locals of the theme. */
object Locals {
    /**
     * A static local: a tree with no provider reads AppearanceDefaults.appearance.
     */
    private val appearance = staticCompositionLocalOf { AppearanceDefaults.appearance }

    /** The appearance that the root screen provides to its content. */
    @JvmStatic
    fun appearance(): ProvidableCompositionLocal<Appearance> = appearance
}
