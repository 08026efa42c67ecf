package themeops

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.ui2.ThemeLambda
import color.Appearance
import color.AppearanceDefaults
import it.hamy.muza.MainActivity
import jvmsupport.ValueRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import prefs.SettingsPrefs

/** Keeps the theme in step with the settings: each change of the theme or colour mode applies the theme again (a theme that applies nothing, Default, brings the default appearance back). */
class ThemeWatcher(
    private val parameters: ValueRef,
    private val config: SettingsPrefs,
    private val state: MutableState<Appearance>,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val scope: CoroutineScope,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) =
        snapshotFlow { config.themeStyle() to config.colorMode() }.drop(1).collect {
            // A false return means nothing was applied. The default appearance comes back, and the
            // bars follow that appearance's own darkness, not the settings.
            if (!ThemeLambda.applyThemeChange(config, enabled, activity, parameters, scope, state)) {
                state.value = AppearanceDefaults.appearance
                MainActivity.applySystemBars(activity, state.value.colorScheme.isDark)
            }
        }
}
