package color

import android.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.ColorUtils
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import codec.Codec
import codec.EncodeContext
import kotlinx.coroutines.flow.MutableStateFlow
import render.BannerRenderer

/**
 * Turns values into lists of plain values and back.
 * [kind] selects the value type: 0 appearance, 1 color scheme, 2 typography,
 * anything else a state flow.
 */
internal class ColorCodec(val kind: Int) : Codec {
    override fun EncodeContext.encode(value: Any): Any? = when (kind) {
        0 -> {
            val state = value as Appearance
            // Item order must match decode: colors at 0, typography at 1, font size at 2.
            listOf(encodeColorScheme(state.colorScheme), encodeTypography(state.typography), state.fontSize)
        }
        1 -> encodeColorScheme(value as ColorScheme)
        2 -> encodeTypography(value as Typography)
        else -> (value as MutableStateFlow<*>).value
    }

    @Suppress("UNCHECKED_CAST")
    override fun decode(payload: Any): Any = when (kind) {
        0 -> {
            val items = payload as List<Any>
            val colorScheme = decodeColorScheme(items[0] as List<Any>)
            val typography = decodeTypography(items[1] as List<Any>)
            // Font size must come back as a Float, or the cast throws.
            val fontSize = items[2] as Float
            Appearance(colorScheme, typography, fontSize)
        }
        1 -> decodeColorScheme(payload as List<Any>)
        2 -> decodeTypography(payload as List<Any>)
        else -> MutableStateFlow(payload)
    }

    private fun EncodeContext.encodeColorScheme(scheme: ColorScheme): List<Any> {
        // Predefined schemes are stored by index, any other scheme by its primary ARGB color
        val primaryKey = when {
            // Identity checks, so a scheme equal to a predefined one but not the same instance is
            // stored by its ARGB color.
            scheme === ColorSchemes.defaultScheme -> 0
            scheme === ColorSchemes.lightScheme -> 1
            scheme === ColorSchemes.darkScheme -> 2
            else -> scheme.primary.toArgb()
        }
        // Always three items; for predefined schemes decode reads only the key and ignores the two
        // flags.
        return listOf(primaryKey, scheme.isDark, scheme.isSystemFallback)
    }

    private fun decodeColorScheme(items: List<Any>): ColorScheme {
        val primaryKey = items[0] as Int
        return when (primaryKey) {
            0 -> ColorSchemes.defaultScheme
            1 -> ColorSchemes.lightScheme
            2 -> ColorSchemes.darkScheme
            else -> {
                val isDark = items[1] as Boolean
                val isSystemFallback = items[2] as Boolean
                val hsl = FloatArray(3)
                // Only red, green and blue are read, so the alpha of the stored color is dropped
                // before HSL conversion.
                ColorUtils.RGBToHSL(Color.red(primaryKey), Color.green(primaryKey), Color.blue(primaryKey), hsl)
                ColorSchemes.fromHsl(hsl, isDark, isSystemFallback)
            }
        }
    }

    private fun EncodeContext.encodeTypography(typography: Typography): List<Any?> {
        val style = typography.regular
        // Italic holds only for an italic font style; bold holds only for an exact
        // FontWeight.Bold weight.
        return listOf(style.color.value.toLong(), style.fontWeight == FontWeight.Bold, style.fontStyle == FontStyle.Italic)
    }

    private fun decodeTypography(items: List<Any>): Typography {
        val color = items[0] as Long
        val bold = items[1] as Boolean
        val italic = items[2] as Boolean
        return BannerRenderer.applyAlpha(color, bold, italic)
    }
}
