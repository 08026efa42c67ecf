package it.vfsfitvnm.compose.routing

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import nav.RouteNavigator
import navigator.NavigatorHolder

/** A screen that a [RouteHandler] shows in place of its root: its [name] and the values it opens with. */
class Route(@JvmField val name: String, @JvmField val args: List<Any?> = emptyList()) {
    companion object {
        /** Routes pushed from outside any composition (a URL that the activity gets); a handler that listens takes each one. */
        @JvmField
        val global = Channel<Route>(Channel.UNLIMITED)
    }
}

/** What a [RouteHandler]'s content sees: the route on top of its stack (null at the root) and the way back. */
class RouteHandlerScope(val route: Route?, val pop: () -> Unit)

/**
 * Shows [content] for the route on top of its own navigator's stack: a route pushed on the navigator
 * shows, back (while [handleBackPress]) pops it. The navigator is what [NavigatorHolder.rememberNavigator]
 * gives inside [content]; with [listenToGlobalEmitter] the routes sent to [Route.global] are pushed too.
 */
@Composable
fun RouteHandler(
    modifier: Modifier? = Modifier,
    listenToGlobalEmitter: Boolean = false,
    handleBackPress: Boolean = true,
    @Suppress("UNUSED_PARAMETER") transitionSpec: Any? = null,
    content: @Composable RouteHandlerScope.() -> Unit,
) {
    val navigator = remember { RouteNavigator() }
    if (listenToGlobalEmitter) {
        LaunchedEffect(navigator) { Route.global.receiveAsFlow().collect { navigator.push(it) } }
    }
    val route = navigator.route
    BackHandler(handleBackPress && route != null) { navigator.pop() }
    CompositionLocalProvider(NavigatorHolder.local provides navigator) {
        Box(modifier ?: Modifier) { RouteHandlerScope(route, navigator::pop).content() }
    }
}
