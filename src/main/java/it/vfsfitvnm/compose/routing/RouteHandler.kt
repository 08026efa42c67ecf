package it.vfsfitvnm.compose.routing

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onSubscription
import nav.RouteNavigator
import navigator.NavigatorHolder

/** A screen that a [RouteHandler] shows in place of its root: its [name] and the values it opens with. */
class Route(@JvmField val name: String, @JvmField val args: List<Any?> = emptyList()) {
    companion object {
        /** Routes pushed from outside any composition (a URL that the activity gets): each reaches every handler that listens. */
        @JvmField
        val global = GlobalRoutes()
    }
}

/** [Route.global]: a route goes to every handler that listens; one sent while none listens waits for the first that does. */
class GlobalRoutes {
    /**
     * The buffer has no limit, so tryEmit never fails. There is no replay, so a route reaches only
     * handlers listening at that moment.
     */
    private val routes = MutableSharedFlow<Route>(extraBufferCapacity = Channel.UNLIMITED)
    /**
     * Holds the routes sent while no handler listens.
     */
    private val waiting = Channel<Route>(Channel.UNLIMITED)

    fun trySend(route: Route) {
        // With no listener the route waits; otherwise every listening handler gets it.
        if (routes.subscriptionCount.value == 0) waiting.trySend(route) else routes.tryEmit(route)
    }

    /** Hands [push] the routes that waited, then each route sent while it listens. */
    suspend fun collect(push: (Route) -> Unit): Nothing =
        routes.onSubscription { while (true) push(waiting.tryReceive().getOrNull() ?: break) }.collect { push(it) }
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
    /**
     * Remembered, so the stack survives recomposition but not this handler's leaving the
     * composition.
     */
    val navigator = remember { RouteNavigator() }
    if (listenToGlobalEmitter) {
        // Collects while the handler is composed; leaving the composition cancels it.
        LaunchedEffect(navigator) { Route.global.collect(navigator::push) }
    }
    val route = navigator.route
    /**
     * Enabled only when a route can be popped, so back at the root goes to outer handlers or the
     * system.
     */
    BackHandler(handleBackPress && route != null) { navigator.pop() }
    CompositionLocalProvider(NavigatorHolder.local provides navigator) {
        // Each route shows in a composition of its own: one that comes over another of its name starts anew.
        Box(modifier ?: Modifier) { key(route) { RouteHandlerScope(route, navigator::pop).content() } }
    }
}
