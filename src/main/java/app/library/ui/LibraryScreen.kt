package app.library.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.coroutines.SliderKt
import app.coroutines.SliderUiState
import app.library.model.Song
import color.Locals
import it.hamy.muza.MainActivity
import it.vfsfitvnm.compose.routing.Route
import kotlinx.coroutines.flow.MutableStateFlow
import navigator.NavigatorHolder
import sorting.SortOrder
import sorting.SortType

/** The device-music screen that MediaPermissionScreen shows once the audio permission is granted. */
object LibraryScreen {
    /** The device's songs, as the MediaStore loader last read them (CapturedAction kind 3 sets them). */
    @JvmField
    val songs = MutableStateFlow<List<Song>>(emptyList())

    /** The route that the header's settings button opens. */
    const val SETTINGS_ROUTE = "settings"

    /** The songs in the order that [sortType] and [sortOrder] give. */
    @JvmStatic
    fun sorted(songs: List<Song>, sortType: SortType, sortOrder: SortOrder): List<Song> {
        val ascending = when (sortType) {
            // Device songs have no play time (the library's songs do): they keep the MediaStore's order.
            SortType.PlayTime -> songs
            // Lowercased so that case differences don't split otherwise equal titles.
            SortType.Title -> songs.sortedBy { it.title.lowercase() }
            // A null artist sorts as "", so those songs come first in ascending order.
            SortType.Artist -> songs.sortedBy { it.artist.orEmpty().lowercase() }
            // durationText must be "m:ss". For example, "3:05" gives 3 * 60 + 5 = 185 s. A
            // non-numeric part throws NumberFormatException.
            SortType.Duration -> songs.sortedBy { it.durationText.substringBefore(':').toInt() * 60 + it.durationText.substringAfter(':').toInt() }
        }
        // Descending reverses the ascending result. For PlayTime, that means the MediaStore order
        // reversed.
        return if (sortOrder == SortOrder.Descending) ascending.reversed() else ascending
    }

    /**
     * The device-music screen: its search, browse and settings buttons, then the song list (MediaListBuilder:
     * the header with the sort and the filter, then a row per song that the filter keeps).
     */
    @JvmStatic
    @Composable
    fun Content(
        onSearchClick: () -> Unit,
        onSortOrderToggle: () -> Unit,
        sortType: SortType,
        onSortTypeChange: (SortType) -> Unit,
        sortOrder: SortOrder,
        onSortOrderChange: (SortOrder) -> Unit,
        title: String,
    ) {
        val appearance = Locals.appearance().current
        val text = TextStyle(Color(appearance.colorScheme.text.toULong()))
        val navigator = NavigatorHolder.local.current
        // as? yields null outside MainActivity, and then viewState is null too.
        val activity = LocalContext.current as? MainActivity
        val viewState = activity?.let { MainActivity.getBinder(it) }
        // stateSaver must provide a SliderUiState, or the cast throws.
        val menu = (SliderKt.stateSaver as CompositionLocal<SliderUiState>).current
        val all by songs.collectAsState()
        // The local search (DeferredAction kind 11) narrows the sorted list to the songs that match the query.
        val query = remember { mutableStateOf<Any?>("") }
        val filtering = remember { mutableStateOf<Any?>(false) }
        val sortedState = remember { mutableStateOf(emptyList<Song>()) }
        // Reassigned on every recomposition so that the filter's derived state sees new songs or a
        // new sort.
        sortedState.value = sorted(all, sortType, sortOrder)
        // Remembered once. derivedStateOf recomputes only when the states read inside (query and
        // sortedState) change.
        val shown = remember { derivedStateOf { DeferredAction(query, 11, sortedState).invoke() } }
        val keyboard = LocalSoftwareKeyboardController.current
        val focus = remember { FocusRequester() }
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.End) {
                BasicText("Search", Modifier.clickable(onClick = onSearchClick).padding(8.dp), text)
                // The catalogue's start page (its moods and genres) on the browse route.
                Row(Modifier.clickable { navigator.push(Route(UrlHandler.BROWSE_ROUTE, listOf(items.TileItem("Browse", app.model.CatalogSource.MOODS_PAGE_ID)))) }
                    .padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(it.hamy.muza.R.drawable.ic_browse), null, Modifier.size(18.dp))
                    BasicText("Browse", style = text)
                }
                BasicText("Settings", Modifier.clickable { navigator.push(Route(SETTINGS_ROUTE)) }.padding(8.dp), text)
            }
            LazyColumn(Modifier.fillMaxSize()) {
                // The argument order must match MediaListBuilder's constructor. The wrapper hands
                // this LazyListScope to the builder.
                MediaListBuilder(title, sortType, appearance.colorScheme, onSortTypeChange, sortedState, onSortOrderChange, sortOrder, keyboard, filtering,
                    focus, appearance.typography, query, shown, viewState, menu, RectangleShape).invoke(v.LazyListScopeWrapper(this))
            }
        }
    }

    /**
     * A device song's row: its thumbnail's place ([thumbnailSize] dp), title, artist and time, then
     * [trailingContent] (a composable lambda of the code) if any. [fourth] and [sixth] are left to
     * their defaults by the one caller, and their roles aren't told.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun SongItem(song: Song, thumbnailSize: Float, modifier: Modifier = Modifier, fourth: Any? = null, trailingContent: Any? = null, sixth: Any? = null) {
        val colors = Locals.appearance().current.colorScheme
        val text = TextStyle(Color(colors.text.toULong()))
        Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Only a box in the image-background colour fills the thumbnail's place. The art URI
            // isn't read.
            Box(Modifier.size(thumbnailSize.dp).background(Color(colors.imageBackground.toULong())))
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                BasicText(song.title, style = text)
                BasicText(song.artist.orEmpty(), style = text)
            }
            BasicText(song.durationText, style = text)
            // Only a ComposableLambdaWrapper is drawn. Any other value, including null, draws
            // nothing.
            if (trailingContent is O.ComposableLambdaWrapper) trailingContent.invoke(currentComposer, 0)
        }
    }
}
