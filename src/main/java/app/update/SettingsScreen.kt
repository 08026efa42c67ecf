package app.update

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.ui.compose.ComposeLambda
import prefs.SettingsPrefs
import androidx.compose.ui.Modifier

/**
 * The settings, composed from one entry ([Content]): the category screen (its links, the version item and the
 * update dialog), then the groups of the style, colour and theme mode, number and size settings, the appearance
 * (dynamic colour and dark mode), the storage (the app's files and the player's song cache) and the about group (layout, global equalizer).
 */
object SettingsScreen {
    /** The settings' bodies as composable lambdas (their receivers are u.ColumnScopeWrapper or, for the theme mode list, app.core.AnimatedVisibilityScopeWrapper). */
    private val category = O.ComposableLambdaWrapper(-1747302154, true, SettingsScreenLambda.SettingsCategoryContent)
    /**
     * The second argument true marks these as tracked. Each key number must differ from the
     * others.
     */
    private val styles = O.ComposableLambdaWrapper(-1119432302, true, SettingsScreenLambda.SettingsGroupDefault)
    private val colorMode = O.ComposableLambdaWrapper(-2035713530, true, SettingsScreenLambda.SettingsGroupEpsilon)
    private val themeMode = O.ComposableLambdaWrapper(1487349313, true, SettingsScreenLambda.AnimatedVisibilityList)
    private val number = O.ComposableLambdaWrapper(-1403532005, true, SettingsScreenLambda.SettingsGroupGamma)
    private val size = O.ComposableLambdaWrapper(1120946235, true, SettingsScreenLambda.SettingsGroupZeta)

    @JvmStatic
    @Composable
    fun Content(modifier: Modifier = Modifier) {
        val context = LocalContext.current
        // The binder is null when the local holds anything else or nothing; the storage and about
        // groups then get null.
        val binder = viewstate.ViewStateLocals.local.current as? views.ViewState
        // The appearance group's two counts (its second part's and its entry's): nothing in the app counts them, so 0.
        val appearance = remember { O.ComposableLambdaWrapper(-1262716590, true, ComposeLambda(SettingsPrefs, mutableStateOf(0), mutableStateOf(0), 10)) }
        // The lambda is keyed on the binder, so a new binder builds a new storage lambda around
        // it.
        val storage = remember(binder) { O.ComposableLambdaWrapper(1915440563, true, ComposeLambda(context, binder, SettingsPrefs, 9)) }
        // The about group (app/ui2 kind 10): the layout entry flips its flag; the global equalizer opens the player's (kind 1: no binder, no session).
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        val about = remember(binder) {
            // The action is built once per binder and holds the launcher, whose result is ignored.
            val equalizer = app.state.AppStateHolder().apply { value = app.dialog.OpenEqualizerAction(launcher, context, binder as N3.ViewState?, 1) }
            O.ComposableLambdaWrapper(-1931766721, true, app.ui2.ComposeLambda(mutableStateOf(false), 10, equalizer))
        }
        SettingsItem.SettingsCategoryScreen(null, modifier) {
            // The category screen comes first, outside any group.
            category.invoke(this, currentComposer, 0)
            SettingsItem.SettingsGroup(null) { styles.invoke(this, currentComposer, 0) }
            SettingsItem.SettingsGroup(null) {
                colorMode.invoke(this, currentComposer, 0)
                // The theme mode list is an AnimatedVisibility body; here it is always shown.
                AnimatedVisibility(true) { themeMode.invoke(app.core.AnimatedVisibilityScopeWrapper(this), currentComposer, 0) }
            }
            SettingsItem.SettingsGroup(null) { number.invoke(this, currentComposer, 0) }
            SettingsItem.SettingsGroup(null) { size.invoke(this, currentComposer, 0) }
            // Unlike the other groups, these two get layout.ColumnScope rather than the group's
            // own column scope.
            SettingsItem.SettingsGroup(null) { appearance.invoke(layout.ColumnScope, currentComposer, 0) }
            SettingsItem.SettingsGroup(null) { storage.invoke(layout.ColumnScope, currentComposer, 0) }
            SettingsItem.SettingsGroup(null) { about.invoke(this, currentComposer, 0) }
        }
    }
}
