package color

import android.graphics.Color as AndroidColor
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.ColorUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The appearance saved through ColorCodec and restored gives back the same colours, text style and size. */
@RunWith(RobolectricTestRunner::class)
class ColorCodecTest {
    /**
     * Each colour becomes an ARGB int, and isDark one more entry, so one list comparison covers
     * the whole scheme.
     */
    private fun colors(scheme: ColorScheme) =
        listOf(scheme.borderColor, scheme.backgroundColor, scheme.contentColor, scheme.background, scheme.text, scheme.accent)
            .map { Color(it.toULong()).toArgb() } + listOf(if (scheme.isDark) 1 else 0)

    @Test
    fun savedAppearanceIsRestoredWithTheSameColours() {
        val codec = ColorCodec(0)
        // A scope that accepts every value, so saving never drops a field.
        val scope = SaverScope { true }
        // A scheme built from a colour (as the AMOLED mode builds one from the background); a predefined one is
        // stored by its index (RootScreenTest saves one with the activity).
        val hsl = FloatArray(3)
        val seed = AndroidColor.rgb(30, 140, 90)
        ColorUtils.RGBToHSL(AndroidColor.red(seed), AndroidColor.green(seed), AndroidColor.blue(seed), hsl)
        val built = Appearance(Palettes.fromHsl(hsl, isDark = false, isSystemFallback = false), render.BannerRenderer.applyAlpha(0xFF112233L shl 32, true, false), 18f)
        // With this scope save should never give null; a null fails the test at the !!.
        val restored = codec.restore(with(codec) { scope.save(built) }!!) as Appearance
        assertEquals(colors(built.colorScheme), colors(restored.colorScheme))
        assertEquals(built.typography.regular, restored.typography.regular)
        assertEquals(18f, restored.fontSize)
    }
}
