package color

/** The predefined colour schemes, under the names that the appearance's codec (ColorCodec) stores by index. */
object ColorSchemes {
    /** The scheme that the app starts with. */
    @JvmStatic
    val defaultScheme: ColorScheme
        get() = Palettes.DEFAULT

    /** A light scheme from the default's colour. */
    @JvmStatic
    val lightScheme = Palettes.fromHsl(floatArrayOf(225f, 0.6f, 0.5f), isDark = false, isSystemFallback = false)

    /** A dark scheme from the default's colour. */
    @JvmStatic
    val darkScheme = Palettes.fromHsl(floatArrayOf(225f, 0.6f, 0.5f), isDark = true, isSystemFallback = false)

    /**
     * This forwards to Palettes.fromHsl. darkScheme is built from the same HSL as
     * Palettes.DEFAULT, so it has the same colours but is a separate instance.
     */
    @JvmStatic
    fun fromHsl(hsl: FloatArray, isDark: Boolean, isSystemFallback: Boolean) = Palettes.fromHsl(hsl, isDark, isSystemFallback)
}
