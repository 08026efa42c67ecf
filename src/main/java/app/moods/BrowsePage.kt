package app.moods

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import app.model.CatalogSource
import items.BrowseItem
import items.CardItem
import items.RowItem
import items.TileItem

/** A browse page's items from the online catalogue: each rendered by [MoodsLambda] kind 3 (a tile, card or row that opens its page). */
object BrowsePage {
    @Composable
    fun Items(browseId: String?) {
        val items = produceState(emptyList<BrowseItem>(), browseId) {
            value = browseId?.let { CatalogSource.browse(it).getOrNull()?.items }.orEmpty().map {
                when (it.type) {
                    "page" -> TileItem(it.title, it.id)
                    "album", "playlist", "artist" -> CardItem(it.title, it.id)
                    else -> RowItem(it.title, it.id)
                }
            }
        }.value
        val content = MoodsLambda(3, items)
        LazyColumn {
            items(items.size) { index -> content.invoke(this, index, G.p_2.of(currentComposer), 0) }
        }
    }
}
