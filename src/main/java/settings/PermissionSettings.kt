package settings

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp

/** A settings description: a line of text under a section. */
@Composable
fun SettingsDescription(text: String) = BasicText(text, Modifier.padding(16.dp, 8.dp))

/** A settings group: its header ([SettingsWidgets.Header]) over its [content]. */
@Composable
fun SettingsGroup(title: String, content: @Composable () -> Unit) {
    Column {
        // Header pads and bolds the title in the theme's text colour, so a group needs no styling
        // of its own.
        SettingsWidgets.Header(title)
        content()
    }
}

/*
 * The permission and appearance pieces of app/core/ContentLambda's settings kinds (12 and the last one).
 * Nothing shows those kinds yet, so nothing tells what these say or which permission and page they ask
 * for: they refuse until a caller does.
 */
@Composable
fun PermissionNotice(): Unit = throw UnsupportedOperationException("no caller tells what the notice says")

/**
 * This throws when composed, so the calling composition fails rather than showing an empty notice.
 */
@Composable
fun PermissionGrantedNotice(): Unit = throw UnsupportedOperationException("no caller tells what the notice says")

/**
 * This throws before isGranted or uriHandler is read, so neither of them changes.
 */
@Composable
fun PermissionSettings(isGranted: MutableState<Boolean>, uriHandler: UriHandler): Unit =
    throw UnsupportedOperationException("no caller tells what the permission section holds")

@Composable
fun AppearanceSettings(state: State<*>, palette: theme.ColorPalette): Unit =
    throw UnsupportedOperationException("no caller tells what the appearance section holds")

/**
 * This isn't composable, so it throws at the call site, for example in a click handler, rather
 * than during composition.
 */
fun openHelpPage(uriHandler: UriHandler): Unit = throw UnsupportedOperationException("no caller tells which page helps")

/**
 * This throws before launcher is used, so no permission dialog appears.
 */
fun requestPermission(launcher: ActivityResultLauncher<*>, context: android.content.Context): Unit =
    throw UnsupportedOperationException("no caller tells which permission is asked for")
