package app.library.ui

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import color.Locals
import it.vfsfitvnm.compose.routing.Route
import it.vfsfitvnm.compose.routing.RouteHandler
import navigation.RouteHandlerDefaults

/**
 * The home, which the root screen installs with the function that hands a URL to the activity: a
 * RouteHandler whose root is the device-music screen and whose routes are the screens that its
 * callbacks open.
 */
object UrlHandler {
    /** The installed handler, while the composition that installed it holds it. */
    var handler: ((String) -> Unit)? = null
        private set

    const val SEARCH_ROUTE = "search"
    const val BROWSE_ROUTE = "browse"
    const val PLAYLIST_ROUTE = "playlist"

    @JvmStatic
    @Composable
    fun install(onUrl: (String) -> Unit) {
        DisposableEffect(onUrl) {
            handler = onUrl
            onDispose {
                if (handler === onUrl) handler = null
            }
        }
        RouteHandler(listenToGlobalEmitter = true) {
            when (route?.name) {
                null -> {
                    val navigator = navigator.NavigatorHolder.local.current
                    MediaPermissions.MediaPermissionScreen({ navigator.push(Route(SEARCH_ROUTE)) }, androidx.compose.runtime.currentComposer, 0)
                }
                else -> RoutePlaceholder(this)
            }
        }
    }

    /** A route whose screen another part of the app fills in: its header (back) and its name. */
    @Composable
    private fun RoutePlaceholder(scope: it.vfsfitvnm.compose.routing.RouteHandlerScope) {
        RouteHandlerDefaults.Header(scope)
        BasicText(scope.route!!.name, style = TextStyle(Color(Locals.appearance().current.colorScheme.text.toULong())))
    }
}
