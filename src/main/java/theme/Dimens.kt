package theme

/** The app's icon size (dp), as the icon boxes use it. */
object Dimens {
    /**
     * A plain float in dp, the same 48 as ThemeSizes.imageSize.
     */
    @JvmField
    val iconSize = 48f
}

/** The theme's colours outside a composition: [current] is the default appearance's palette (its accent as primary). */
object ThemeColors {
    /**
     * Computed once, when ThemeColors is first used, and never recomputed.
     */
    @JvmField
    val current = Palette(color.AppearanceDefaults.appearance.colorScheme.accent)

    class Palette(@JvmField val primary: Long)
}
