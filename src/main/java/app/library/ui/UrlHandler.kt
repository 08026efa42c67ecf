package app.library.ui

import android.net.Uri
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.moods.MoodsLambda
import data.PageInfo
import items.BrowseItem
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
        /**
         * Only install writes the handler.
         */
        private set

    /**
     * These names are the keys that the routes are matched on below. A route of any other name
     * shows the placeholder.
     */
    const val SEARCH_ROUTE = "search"
    const val BROWSE_ROUTE = "browse"
    const val PLAYLIST_ROUTE = "playlist"

    @JvmStatic
    @Composable
    fun install(onUrl: (String) -> Unit) {
        // The effect is keyed on onUrl, so a new function replaces the handler after the old
        // effect's dispose has run.
        DisposableEffect(onUrl) {
            handler = onUrl
            onDispose {
                // The handler is cleared only while it still holds this function, so a composition
                // leaving later doesn't remove a handler installed since.
                if (handler === onUrl) handler = null
            }
        }
        // This lets routes sent through open, from outside a composition, reach this handler.
        RouteHandler(listenToGlobalEmitter = true) {
            val route = route
            when (route?.name) {
                // With no route set, this is the root. Its callback pushes the search route.
                null -> {
                    val navigator = navigator.NavigatorHolder.local.current
                    MediaPermissions.MediaPermissionScreen({ navigator.push(Route(SEARCH_ROUTE)) }, G.ComposerWrapper.of(currentComposer), 0)
                }
                BROWSE_ROUTE -> {
                    // The page of the browse item that was opened: its title, and its browse id as the content to show.
                    val item = route.args[0] as BrowseItem
                    // Keyed on the item, so opening a different item starts from that item's own
                    // page.
                    val page = remember(item) { mutableStateOf<PageInfo?>(PageInfo(item.browseId(), item.title)) }
                    RouteHandlerDefaults.Header(this)
                    val items: @Composable () -> Unit = remember(item) { { app.moods.BrowsePage.Items(item.browseId()) } }
                    MoodsLambda(2, page).invoke(items, emptySlot, G.ComposerWrapper.of(currentComposer), 0)
                }
                SEARCH_ROUTE -> {
                    RouteHandlerDefaults.Header(this)
                    app.lookup.SearchScreen.Content(onUrl)
                }
                LibraryScreen.SETTINGS_ROUTE -> {
                    RouteHandlerDefaults.Header(this)
                    app.update.SettingsScreen.Content()
                }
                PLAYLIST_ROUTE -> {
                    RouteHandlerDefaults.Header(this)
                    // The args are the browse id, then two values that may be null; routeOf and
                    // SearchScreen.open pass nulls.
                    app.ui4.PlaylistScreenKt.PlaylistScreen(route.args[0] as String, route.args[1] as String?, route.args[2] as Int?, G.ComposerWrapper.of(currentComposer), 0, 0)
                }
                else -> RoutePlaceholder(this)
            }
        }
    }

    /** Opens [route] on the home from outside a composition (a browse item's click, a URL that the activity gets). */
    @JvmStatic
    fun open(route: Route) {
        // trySend never suspends. If the route can't be taken, the failed result is ignored and
        // the route is dropped.
        Route.global.trySend(route)
    }

    /** The route that [uri] names, if any: a playlist URL (its `list` parameter is the playlist's browse id). */
    @JvmStatic
    fun routeOf(uri: Uri): Route? = uri.getQueryParameter("list")?.let { Route(PLAYLIST_ROUTE, listOf(it, null, null)) }

    /** The browse page's empty slot (its header's trailing one). */
    private val emptySlot: @Composable () -> Unit = {}

    /** A route whose screen another part of the app fills in: its header (back), its name and its values. */
    @Composable
    private fun RoutePlaceholder(scope: it.vfsfitvnm.compose.routing.RouteHandlerScope) {
        RouteHandlerDefaults.Header(scope)
        // This runs only for a named route, so the route is never null here. For example, a route
        // "x" with args ("a", null) shows "x a".
        BasicText((listOf(scope.route!!.name) + scope.route.args.filterNotNull()).joinToString(" "), style = TextStyle(Color(Locals.appearance().current.colorScheme.text.toULong())))
    }
}
