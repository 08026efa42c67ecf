package theme

import app.enums.ThemeMode
import color.ColorScheme
import color.Palettes
import prefs.ColorMode

/** The colour scheme that the settings' theme and colour modes give. */
object Schemes {
    /** The default palette's colour, dark for Dark mode or for System mode over a dark system ([systemDark]). */
    @JvmStatic
    fun resolve(style: ThemeMode, mode: ColorMode, systemDark: Boolean): ColorScheme =
        Palettes.fromHsl(floatArrayOf(225f, 0.6f, 0.5f), mode == ColorMode.Dark || mode == ColorMode.System && systemDark, style == ThemeMode.Dynamic)
}
