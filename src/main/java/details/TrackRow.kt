package details

import androidx.compose.runtime.MutableState

/**
 * A row of app.ui.core.ComposeLambda's playlist list (kind 1: one of the playlist page's items).
 * Nothing builds that list yet, so nothing tells what a row draws: it refuses until a caller does.
 */
@Suppress("UNUSED_PARAMETER")
class TrackRow(items: List<*>, sliderState: app.coroutines.SliderUiState, playlistState: MutableState<*>, viewState: viewmodel.ViewState, kind: Int) :
    lists.RefusingRow()
