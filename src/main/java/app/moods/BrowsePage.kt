package app.moods

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.model.CatalogItem
import app.model.CatalogSource
import it.hamy.muza.MainActivity
import items.BrowseItem
import items.CardItem
import items.RowItem
import items.TileItem

/** A browse page's items from the online catalogue: each rendered by [MoodsLambda] kind 3 (a tile, card or row that opens its page). */
object BrowsePage {
    /** [item] as a browse page shows it: a page as a tile, an album, playlist or artist as a card, a song or video as a row that plays it (as search does). */
    private fun browseItem(item: CatalogItem, activity: MainActivity?): BrowseItem = when (item.type) {
        "page" -> TileItem(item.title, item.id)
        "album", "playlist", "artist" -> CardItem(item.title, item.id)
        else -> RowItem(item.title, item.id) { app.lookup.SearchScreen.open(item, activity) }
    }

    @Composable
    fun Items(browseId: String?) {
        // The moods page is shown as the start row, not as a browsed list.
        if (browseId == CatalogSource.MOODS_PAGE_ID) return Start()
        val activity = LocalContext.current as? MainActivity
        // Keyed on browseId, so a new id reloads. A null id or a failed browse gives an empty
        // list, which shows nothing.
        val items = produceState(emptyList<BrowseItem>(), browseId) {
            value = browseId?.let { CatalogSource.browse(it).getOrNull()?.items }.orEmpty().map { browseItem(it, activity) }
        }.value
        val content = MoodsLambda(3, items)
        LazyColumn {
            // Each row is one index, rendered by the kind-3 lambda from the list.
            items(items.size) { index -> content.invoke(this, index, G.ComposerWrapper.of(currentComposer), 0) }
        }
    }

    /** The catalogue's start page (loadListCoroutine: its moods and genres) as one section's row (ActionLambda kind 5). */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun Start() {
        val activity = LocalContext.current as? MainActivity
        val list = remember { mutableStateOf<Any?>(null) }
        val loaded = remember { mutableStateOf<Any?>(null) }
        val flags = remember { List(3) { mutableStateOf(false) } }
        // The Unit key means the load starts once each time this enters the composition.
        LaunchedEffect(Unit) { app.update.loadListCoroutine(this, list, loaded, flags[0], flags[1], flags[2]) }
        // Keyed on the loaded value. Before loading, null gives an empty section. The cast is
        // unchecked.
        val section = remember(loaded.value) { app.models.Section((loaded.value as List<CatalogItem>?).orEmpty().map { browseItem(it, activity) }) }
        // The section's row is drawn by the kind-5 lambda.
        LazyRow(content = app.query.ActionLambda(5, section) as LazyListScope.() -> Unit)
    }
}
