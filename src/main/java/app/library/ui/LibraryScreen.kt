package app.library.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.SolidColor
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
            SortType.Title -> songs.sortedBy { it.title.lowercase() }
            SortType.Artist -> songs.sortedBy { it.artist.orEmpty().lowercase() }
            SortType.Duration -> songs.sortedBy { it.durationText.substringBefore(':').toInt() * 60 + it.durationText.substringAfter(':').toInt() }
        }
        return if (sortOrder == SortOrder.Descending) ascending.reversed() else ascending
    }

    @JvmStatic
    @Composable
    @OptIn(ExperimentalFoundationApi::class)
    fun Content(
        onSearchClick: () -> Unit,
        onSortOrderToggle: () -> Unit,
        sortType: SortType,
        onSortTypeChange: (SortType) -> Unit,
        sortOrder: SortOrder,
        onSortOrderChange: (SortOrder) -> Unit,
        title: String,
    ) {
        val colors = Locals.appearance().current.colorScheme
        val text = TextStyle(Color(colors.text.toULong()))
        val accent = TextStyle(Color(colors.accent.toULong()))
        val navigator = NavigatorHolder.local.current
        val activity = LocalContext.current as? MainActivity
        val viewState = activity?.let { MainActivity.getBinder(it) }
        val menu = (SliderKt.stateSaver as CompositionLocal<SliderUiState>).current
        val all by songs.collectAsState()
        // The local search (DeferredAction kind 11) narrows the sorted list to the songs that match the query.
        val query = remember { mutableStateOf("") }
        val sortedState = remember { mutableStateOf(emptyList<Song>()) }
        sortedState.value = sorted(all, sortType, sortOrder)
        @Suppress("UNCHECKED_CAST")
        val shown = DeferredAction(query, 11, sortedState).invoke() as List<Song>
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                BasicText(title, Modifier.weight(1f), text)
                BasicText("Search", Modifier.clickable(onClick = onSearchClick).padding(8.dp), text)
                BasicText("Settings", Modifier.clickable { navigator.push(Route(SETTINGS_ROUTE)) }.padding(8.dp), text)
            }
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (type in SortType.values().filter { it != SortType.PlayTime }) {
                    val onClick = { if (type == sortType) onSortOrderChange(SortOrder.values()[1 - sortOrder.ordinal]) else onSortTypeChange(type) }
                    BasicText(type.name, Modifier.clickable(onClick = onClick).padding(4.dp), if (type == sortType) accent else text)
                }
                BasicText(if (sortOrder == SortOrder.Ascending) "Ascending" else "Descending",
                    Modifier.clickable(onClick = onSortOrderToggle).padding(4.dp), text)
            }
            BasicTextField(query.value, { query.value = it }, Modifier.fillMaxWidth().padding(16.dp), textStyle = text,
                singleLine = true, cursorBrush = SolidColor(text.color), decorationBox = { field ->
                    Box {
                        if (query.value.isEmpty()) BasicText("Filter songs", style = text.copy(color = text.color.copy(alpha = 0.5f)))
                        field()
                    }
                })
            LazyColumn(Modifier.fillMaxSize()) {
                items(shown, key = { it.id }) { song ->
                    val onPlay = DeferredAction(song, 5, viewState)
                    val onMenu = DeferredAction(menu, 4, song)
                    Row(Modifier.fillMaxWidth().combinedClickable(onLongClick = { onMenu() }, onClick = { onPlay() }).padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            BasicText(song.title, style = text)
                            BasicText(song.artist.orEmpty(), style = text)
                        }
                        BasicText(song.durationText, style = text)
                    }
                }
            }
        }
    }
}
