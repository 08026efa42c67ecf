package app.actions

import androidx.compose.runtime.MutableState
import app.library.ui.UrlHandler
import app.model.CachedResult
import it.vfsfitvnm.compose.routing.Route

/** An action on a loaded [page] and the state of its id; [kind] picks it. 4: open the page on its route. */
class IndexedAction(@JvmField val page: CachedResult, @JvmField val kind: Int, @JvmField val pageId: MutableState<String>) : () -> Unit {
    override fun invoke() {
        // Other kinds do nothing; the route gets the page id followed by two nulls.
        if (kind == 4) UrlHandler.open(Route(UrlHandler.PLAYLIST_ROUTE, listOf(pageId.value, null, null)))
    }
}
