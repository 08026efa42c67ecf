package state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import sorting.AlbumSortField
import sorting.ArtistSortField
import sorting.SortOrder
import sorting.TrackSortField

/**
 * The library lists' sort state (the sort headers' buttons set it): each list's field and direction,
 * and the query with its filter that the paged query flow reads (the fallback pair where the first
 * isn't the one asked for).
 */
class SortState(
    var query: String = "",
    var filter: String? = null,
    var fallbackQuery: String = "",
    var fallbackFilter: String? = null,
) {
    /**
     * Each list starts newest first, by DateAdded and Descending. These are Compose state, so a
     * header button's change recomposes what reads them. query and filter are plain fields and
     * don't recompose anything.
     */
    var trackField by mutableStateOf(TrackSortField.DateAdded)
    var trackDirection by mutableStateOf(SortOrder.Descending)
    var artistField by mutableStateOf(ArtistSortField.DateAdded)
    var artistDirection by mutableStateOf(SortOrder.Descending)
    var albumField by mutableStateOf(AlbumSortField.DateAdded)
    var albumDirection by mutableStateOf(SortOrder.Descending)
}
