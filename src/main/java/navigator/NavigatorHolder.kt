package navigator

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.staticCompositionLocalOf
import nav.RouteNavigator

/** Holds the navigator of the enclosing RouteHandler for the composables inside it. */
object NavigatorHolder {
    /**
     * Static, so providing a different navigator recomposes everything under the provider, not
     * just its readers.
     */
    @JvmField
    val local = staticCompositionLocalOf { RouteNavigator() }

    /** The enclosing RouteHandler's navigator (a detached one outside any handler). */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun rememberNavigator(composer: Composer): RouteNavigator = composer.consume(local)
}
