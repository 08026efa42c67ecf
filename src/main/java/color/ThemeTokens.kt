package color

/** Sizes that the theme fixes for all screens. */
object ThemeTokens {
    /** The width of an item of a browse section's row, in dp. */
    @JvmField
    val itemSize = 108f

    /** The theme's spacing. */
    @JvmField
    val spacing = ThemeSpacing

    /** The theme's sizes. */
    @JvmField
    val sizes = theme.ThemeSizes

    /** The theme that the screen is drawn in (Locals.appearance()'s current value). */
    @androidx.compose.runtime.Composable
    fun current(): Appearance = Locals.appearance().current
}
