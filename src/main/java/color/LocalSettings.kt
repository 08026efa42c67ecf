package color

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.RectangleShape

/** The composition local of the item settings (rectangular thumbnails unless a screen provides others). */
object LocalSettings {
    /**
     * A static local recomposes the whole subtree under a provider when its value changes, not
     * just the readers.
     */
    private val local = staticCompositionLocalOf { SettingsState(RectangleShape) }

    /**
     * All three getters return the same local, so a value provided under one name is read under
     * all three.
     */
    @JvmStatic
    fun current(): ProvidableCompositionLocal<SettingsState> = local

    /** The same local under the lyrics panel's name. */
    @JvmStatic
    fun key(): ProvidableCompositionLocal<SettingsState> = local

    /** The same local under ContentSwitchLambda's name. */
    @JvmStatic
    fun local(): ProvidableCompositionLocal<SettingsState> = local
}
