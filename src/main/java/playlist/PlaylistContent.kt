/*
 * Fetches the playlist once per browse id in a launched effect and draws it from two remembered
 * states: a SyncState holder, which the import task also receives, and a failure flag. The error
 * line comes first, then the shimmer placeholders, then the title, the action row and the songs.
 * The play actions reach the player through the activity's binder at click time.
 */
package playlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.model.CatalogItem
import app.model.CatalogSource
import app.ui4.PlaylistSyncTask
import app.util.MediaItems
import color.Locals
import it.hamy.muza.MainActivity
import sync.CachedResult
import sync.SyncState

/**
 * The playlist (or album) [browseId] from the online catalogue: its title, the actions that play
 * its songs, enqueue them and import the playlist into the library (PlaylistSyncTask, confirmed on
 * a banner), and its songs (a tap plays from that song); placeholder rows while it loads, an error
 * line when it can't be loaded.
 */
object PlaylistContent {
    @JvmStatic
    @Composable
    fun Content(browseId: String) {
        val colors = Locals.appearance().current.colorScheme
        val text = TextStyle(Color(colors.text.toULong()))
        val accent = TextStyle(Color(colors.accent.toULong()))
        val activity = LocalContext.current as? MainActivity
        // Keyed on browseId, so a new playlist starts empty instead of showing the previous
        // playlist's songs.
        val page = remember(browseId) { mutableStateOf<SyncState?>(null) }
        var failed by remember(browseId) { mutableStateOf(false) }
        // On success the catalogue items become sync items; on failure the flag switches the
        // screen to the error line.
        LaunchedEffect(browseId) {
            CatalogSource.browse(browseId)
                .onSuccess { page.value = SyncState(CachedResult(it.title, it.items?.map(CatalogItem::toSyncItem))) }
                .onFailure { failed = true }
        }
        val result = page.value?.result
        Column(Modifier.fillMaxSize()) {
            if (failed) {
                BasicText("The playlist could not be loaded", Modifier.padding(16.dp), text)
                return@Column
            }
            // Until a result arrives, a single shimmer item stands in for the song list.
            if (result == null) {
                @Suppress("UNCHECKED_CAST")
                LazyColumn { item(content = app.ui4.ShimmerComposables.LAZY_ITEM_CONTENT as @Composable LazyItemScope.() -> Unit) }
                return@Column
            }
            val songs = result.entries.orEmpty()
            val items = songs.map(MediaItems::toSongItem)
            // Looked up on each tap, not once; with no activity or no binder, the actions do
            // nothing.
            val player = { activity?.let { MainActivity.getBinder(it) }?.b() }
            BasicText(result.title.orEmpty(), Modifier.padding(16.dp), text)
            Row(Modifier.padding(horizontal = 8.dp)) {
                BasicText("Play", Modifier.clickable { player()?.run { setMediaItems(items); prepare(); play() } }.padding(8.dp), accent)
                BasicText("Enqueue", Modifier.clickable { player()?.addMediaItems(items) }.padding(8.dp), accent)
                // The import gets the page state holder itself, with the title, or an empty title
                // when the page has none.
                BasicText("Import", Modifier.clickable { PlaylistSyncTask(browseId, result.title.orEmpty(), page, 1).invoke() }.padding(8.dp), accent)
            }
            LazyColumn(Modifier.fillMaxSize()) {
                // Songs and items keep the same order, so tapping the third row sets the whole
                // list as the queue and starts at index 2 from 0 ms.
                itemsIndexed(songs) { index, song ->
                    Column(Modifier.fillMaxWidth().clickable { player()?.run { setMediaItems(items, index, 0); prepare(); play() } }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                        BasicText(song.title, style = text)
                        // Joins only the parts that exist: artists and duration with a dot between
                        // them, one of them alone, or an empty line when both are null.
                        BasicText(listOfNotNull(song.artistsText, song.durationText).joinToString(" · "), style = text)
                    }
                }
            }
        }
    }
}
