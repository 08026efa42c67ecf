package color

/** The app's appearance: its colour scheme, its text styles and its font size. */
class Appearance(
    @JvmField val colorScheme: ColorScheme,
    @JvmField val typography: Typography,
    @JvmField val fontSize: Float,
) {
    /**
     * In copyWith, mask 0 takes every new value, so colorScheme and typography must then be
     * non-null. Mask 4 keeps only the font size, and mask 7 returns an equal copy.
     */
    companion object {
        @JvmField
        val DEFAULTS = AppearanceDefaults

        /** A copy of [appearance] with the given values; a set bit of [mask] (1, 2, 4) keeps that value of [appearance]. */
        @JvmStatic
        fun copyWith(appearance: Appearance, colorScheme: ColorScheme?, typography: Typography?, fontSize: Float, mask: Int) =
            Appearance(
                if (mask and 1 != 0) appearance.colorScheme else colorScheme!!,
                if (mask and 2 != 0) appearance.typography else typography!!,
                if (mask and 4 != 0) appearance.fontSize else fontSize,
            )
    }
}
