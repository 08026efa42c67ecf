package color

import androidx.compose.ui.graphics.Color

/** The colour schemes: each is built from one colour's hue, saturation and lightness. */
object Palettes {
    /**
     * The scheme of the colour [hsl] (hue 0..360, saturation and lightness 0..1). A dark scheme's
     * background keeps a fifth of the colour's lightness, so a scheme rebuilt from a dark
     * background comes out darker still; a light scheme's background is near white.
     */
    @JvmStatic
    fun fromHsl(hsl: FloatArray, isDark: Boolean, isSystemFallback: Boolean): ColorScheme {
        // hsl must hold at least three values.
        val hue = hsl[0]
        val saturation = hsl[1]
        // Saturation and lightness are clamped, but hue isn't: Color.hsl requires a hue in 0..360
        // and throws otherwise.
        fun color(s: Float, l: Float) = Color.hsl(hue, s.coerceIn(0f, 1f), l.coerceIn(0f, 1f)).value.toLong()
        // For lightness 0.5, a dark background gets 0.1 and a light one 0.95.
        val backgroundLightness = if (isDark) hsl[2] * 0.2f else 1f - (1f - hsl[2]) * 0.1f
        val background = color(saturation * 0.3f, backgroundLightness)
        val text = color(saturation * 0.2f, if (isDark) 0.92f else 0.1f)
        val accent = color(saturation, if (isDark) 0.65f else 0.45f)
        // The surface sits 0.06 lighter than the background in a dark scheme and 0.06 darker in a
        // light one, clamped to 0..1 by color.
        val surface = color(saturation * 0.3f, backgroundLightness + if (isDark) 0.06f else -0.06f)
        return ColorScheme(
            borderColor = accent,
            backgroundColor = surface,
            contentColor = text,
            background = background,
            text = text,
            accent = accent,
            primary = Color.hsl(hue, saturation.coerceIn(0f, 1f), hsl[2].coerceIn(0f, 1f)),
            isDark = isDark,
            isSystemFallback = isSystemFallback,
        )
    }

    /** The scheme that the app starts with: a dark one from a blue. */
    @JvmField
    val DEFAULT: ColorScheme = fromHsl(floatArrayOf(225f, 0.6f, 0.5f), isDark = true, isSystemFallback = false)
}
