package nav

import androidx.compose.runtime.mutableStateListOf
import it.vfsfitvnm.compose.routing.Route

/** A RouteHandler's stack of routes: [push] shows a route over the current one, [pop] goes back one. */
open class Router {
    /**
     * A snapshot list, so composables that read route recompose on each push and pop.
     */
    private val stack = mutableStateListOf<Route>()

    /** The route on top, null at the root. */
    val route: Route? get() = stack.lastOrNull()

    fun push(route: Route) {
        stack.add(route)
    }

    fun pop() {
        // On an empty stack this does nothing.
        stack.removeLastOrNull()
    }
}

/** The same stack under the names that other files use. */
open class Navigator : Router()

class RouteNavigator : Navigator()
