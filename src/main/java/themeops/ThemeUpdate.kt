package themeops

import android.graphics.Color as AndroidColor
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.ColorUtils
import app.enums.ThemeMode
import color.Appearance
import color.Palettes
import it.hamy.muza.MainActivity
import jvmsupport.ValueRef
import kotlinx.coroutines.CoroutineScope
import prefs.ColorMode

/**
 * A theme change posted to the activity ([ThemeLambda.applyThemeChange]): the appearance's colour scheme is
 * rebuilt from its colour, dark or light as [dark] says (a Dynamic mode's scheme stands in for the
 * system's, which the host can't give), put in [state] and [parameters], and the system bars follow it.
 */
class ThemeUpdate(
    private val style: ThemeMode,
    private val mode: ColorMode,
    private val enabled: Boolean,
    private val activity: MainActivity,
    private val parameters: ValueRef,
    private val scope: CoroutineScope,
    private val state: MutableState<Appearance>,
    private val dark: Boolean,
) : Runnable {
    override fun run() {
        val appearance = state.value
        // toArgb packs the primary colour into an ARGB int. The alpha is lost in the HSL step
        // below.
        val seed = appearance.colorScheme.primary.toArgb()
        val hsl = FloatArray(3)
        // Only hue, saturation and lightness carry over. For example, pure red (255, 0, 0) gives
        // [0, 1, 0.5].
        ColorUtils.RGBToHSL(AndroidColor.red(seed), AndroidColor.green(seed), AndroidColor.blue(seed), hsl)
        // The whole scheme is rebuilt from that one colour: only the primary's HSL survives from
        // the old scheme.
        val scheme = Palettes.fromHsl(hsl, dark, style == ThemeMode.Dynamic)
        // The ValueRef receives the same scheme object that the new appearance is built from.
        parameters.value = scheme
        state.value = Appearance.copyWith(appearance, scheme, null, 0f, 6)
        // The bars follow dark as passed in, matching the scheme just built.
        MainActivity.applySystemBars(activity, dark)
    }
}
