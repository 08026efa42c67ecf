package color

import androidx.compose.ui.graphics.Shape

/**
 * Item settings that the composition provides: [padding] is the shape that thumbnails are clipped to;
 * [entry] the text styles that the lyrics panel reads (the default typography's).
 */
class SettingsState(@JvmField val padding: Shape) {
    /**
     * Taken from Typography.DEFAULT, not from the current appearance, so a theme's own typography
     * never reaches these styles.
     */
    @JvmField
    val entry: SettingsEntry = SettingsEntry.of(Typography.DEFAULT)

    /** The colours that ContentSwitchLambda's names row reads (the default palette's). */
    @JvmField
    val settings: ColorScheme = Palettes.DEFAULT
}
