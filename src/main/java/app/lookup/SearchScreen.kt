/*
 * Drives the search screen from three pieces of composition state: the field's value, the query
 * last searched (null while typing) and the chosen filter index. The search lambda is the only
 * place that sets a searched query, and any edit of the field clears it. Clearing it swaps the
 * history-and-suggestions list back in. Once a query is set, its results live in a state keyed by
 * query and filter. Changing either one gives a fresh page and relaunches the loader, and the More
 * row calls the same loader again with the same state. open turns a tapped result into playback or
 * a playlist route.
 */
package app.lookup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.dialog.MediaQueueAction
import app.library.ui.UrlHandler
import app.model.CachedResult
import app.model.CatalogItem
import app.model.CatalogSource
import app.query.DataSourceRegistry
import app.query.ScreenContent
import app.ui.items.ItemListBuilder
import app.ui.items.ListHeaderContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.focus.FocusRequester
import app.ui2.A0_2
import app.util.MediaItems
import color.Locals
import color.SettingsEntry
import it.hamy.muza.R
import painter.DrawablePainter
import it.hamy.muza.MainActivity
import it.vfsfitvnm.compose.routing.Route
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import models.SearchQuery

/**
 * The search route's screen: the query's text field; while no query is searched, the stored
 * searches that hold the typed text (each deleted from its row) and the catalogue's suggestions;
 * once a query is searched (it is stored), the catalogue's matches under the chosen filter, a page
 * at a time. A typed URL goes to [onUrl].
 */
object SearchScreen {
    /** The search filters: each lists the matches of its kind, through its lookup. */
    val filters: List<Pair<String, suspend (String, String?) -> Result<CachedResult?>>> = listOf(
        "Songs" to ::SongsLookup, "Albums" to ::AlbumsLookup, "Artists" to ::ArtistsLookup, "Playlists" to ::PlaylistsLookup, "Videos" to ::VideosLookup,
    )

    @Composable
    fun Content(onUrl: (String) -> Unit) {
        val appearance = Locals.appearance().current
        val text = TextStyle(Color(appearance.colorScheme.text.toULong()))
        val accent = TextStyle(Color(appearance.colorScheme.accent.toULong()))
        val activity = LocalContext.current as? MainActivity
        val scope = rememberCoroutineScope()
        var field by remember { mutableStateOf(TextFieldValue()) }
        var searched by remember { mutableStateOf<String?>(null) }
        var filter by remember { mutableStateOf(0) }
        // Painters for the reset, delete and paste icons are built once. This requires the
        // composition's context to be a MainActivity, because activity!! is dereferenced.
        val icons = remember { listOf(R.drawable.ic_reset, R.drawable.ic_delete, R.drawable.ic_content_paste).map { DrawablePainter(activity!!.getDrawable(it)!!) } }
        // A query starting with an http or https scheme goes to onUrl and is neither stored nor
        // searched, and a blank query does nothing. Otherwise the field shows the query and
        // searched switches the screen to results. The query is also inserted on the IO
        // dispatcher, and runCatching swallows any failure, so a failed insert never blocks the
        // search.
        val search = { query: String ->
            if (query.startsWith("https://") || query.startsWith("http://")) onUrl(query)
            else if (query.isNotBlank()) {
                field = TextFieldValue(query)
                searched = query
                scope.launch(Dispatchers.IO) { runCatching { DataSourceRegistry.instance.dao.insert(SearchQuery(0, query)) } }
            }
        }
        Column(Modifier.fillMaxSize()) {
            // Every edit sets searched back to null, so typing after a search returns to the
            // history and suggestions list.
            val onValueChange = { value: Any? -> field = value as TextFieldValue; searched = null }
            // The faded placeholder is drawn before the inner field, and only while the text is
            // empty.
            val decoration: @Composable (@Composable () -> Unit) -> Unit = { inner ->
                if (field.text.isEmpty()) BasicText("Enter a name", style = text.copy(color = text.color.copy(alpha = 0.5f)))
                inner()
            }
            val rows = SettingsEntry.of(appearance.typography)
            val focus = remember { FocusRequester() }
            val query = searched
            if (query == null) {
                // This state is keyed by the field's text, so each keystroke makes a new state.
                // Through the LaunchedEffect keyed on it, that cancels the previous history
                // collection and starts one for the new text.
                val history = remember(field.text) { mutableStateOf(emptyList<SearchQuery>()) }
                LaunchedEffect(history) { DataSourceRegistry.instance.dao.queries(field.text).changes().collect { history.value = it } }
                val suggestions = remember(field.text) { mutableStateOf<w4.BoxedResult?>(null) }
                // Suggestions are fetched once per text value. For blank text the state stays
                // null.
                LaunchedEffect(suggestions) { if (field.text.isNotBlank()) suggestions.value = w4.BoxedResult.of(CatalogSource.suggestions(field.text)) }
                // The header (the field), then the stored searches (a row searches it again, its first icon deletes it, its
                // arrow copies it into the field), then the suggestions (a row searches it, its arrow copies it) or, when they
                // failed, the error row.
                val copy = { value: Any? ->
                    val query = (value as? SearchQuery)?.query ?: value as String
                    field = TextFieldValue(query, TextRange(query.length))
                }
                // A picked row's value is either a stored SearchQuery or a suggestion string, and
                // both lead to the same search of its text.
                val content = ItemListBuilder(rows, A0.TextFieldValueHolder(field), { value: Any? -> search((value as? SearchQuery)?.query ?: value as String) },
                    appearance.colorScheme, focus, copy, v.LazyListScopeWrapper.javaTyped(decoration), "Search", onValueChange,
                    history, icons[0], A0_2.a, icons[1], icons[2], suggestions)
                LazyColumn(Modifier.fillMaxSize(), content = content as LazyListScope.() -> Unit)
                // Returning here means only one of the two layouts is composed per pass.
                return@Column
            }
            // In results mode the header is composed directly, and its copy action does nothing.
            ListHeaderContent(rows, A0.TextFieldValueHolder(field), { value: Any? -> search(value as String) }, appearance.colorScheme, focus, {},
                decoration, "Search", onValueChange).invoke(null, currentComposer, 0)
            Row(Modifier.padding(horizontal = 16.dp)) {
                filters.forEachIndexed { index, (name, _) ->
                    BasicText(name, Modifier.clickable { filter = index }.padding(4.dp), if (index == filter) accent else text)
                }
            }
            // Keyed by query and filter. For example, switching from index 0 (Songs) to 1 (Albums)
            // gives a fresh null state, which relaunches the loader below.
            val results = remember(query, filter) { mutableStateOf<CachedResult?>(null) }
            val gate = rememberUpdatedState(true)
            val lookup = filters[filter].second
            // rememberUpdatedState lets a running loader reach the current filter's lookup, called
            // with this query and the key it is handed.
            val block = rememberUpdatedState<suspend (String?) -> Result<CachedResult?>?> { key -> lookup(query, key) }
            LaunchedEffect(results) { SearchResultsUpdater(gate, block, results) }
            LazyColumn(Modifier.fillMaxSize()) {
                // Items are keyed by catalogue id, so ids must be distinct within the list, as
                // LazyColumn requires distinct keys.
                items(results.value?.items.orEmpty(), key = { it.key() }) { item ->
                    Column(Modifier.fillMaxWidth().clickable { open(item, activity) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                        BasicText(item.title, style = text)
                        // Subtitle and duration are joined, skipping nulls. With both null the
                        // line is empty.
                        BasicText(listOfNotNull(item.subtitle, item.durationText).joinToString(" · "), style = text)
                    }
                }
                // A non-null title is the continuation token, so More appears only while another
                // page exists. It runs the loader again in the screen's coroutine scope with the
                // same state and block.
                if (results.value?.title != null) item {
                    BasicText("More", Modifier.clickable { scope.launch { SearchResultsUpdater(gate, block, results) } }.padding(16.dp), accent)
                }
            }
        }
    }

    /** A song or video plays (with its radio); an album, artist or playlist opens on the playlist screen. */
    internal fun open(item: CatalogItem, activity: MainActivity?) {
        if (item.type == "song" || item.type == "video") {
            // Playback needs the player binder. Without an activity or a binder, the tap does
            // nothing.
            val binder = activity?.let { MainActivity.getBinder(it) } ?: return
            // The item goes through its sync form into a song item, which MediaQueueAction kind 0
            // then acts on.
            MediaQueueAction(binder, e1.WordEntry(MediaItems.toSongItem(item.toSyncItem())), 0).invoke()
        } else {
            // Albums, artists and playlists all open the playlist route with the item's id as its
            // browse id and the other two arguments null.
            UrlHandler.open(Route(UrlHandler.PLAYLIST_ROUTE, listOf(item.id, null, null)))
        }
    }
}
