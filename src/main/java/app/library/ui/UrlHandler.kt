package app.library.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

/** Where the app hands a URL that it opens itself: to the handler that the root screen installs. */
object UrlHandler {
    /** The installed handler, while the composition that installed it holds it. */
    var handler: ((String) -> Unit)? = null
        private set

    @JvmStatic
    @Composable
    fun install(onUrl: (String) -> Unit) {
        DisposableEffect(onUrl) {
            handler = onUrl
            onDispose {
                if (handler === onUrl) handler = null
            }
        }
    }
}
