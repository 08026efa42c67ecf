package app.library.ui

import androidx.compose.runtime.MutableState
import app.library.model.Song
import app.query.DataSourceRegistry as LibraryProvider
import app.library.settings.AppSettings
import app.remote.RemoteApi
import app.remote.calls.fetch
import app.remote.model.FetchRequest

class PlayerStateUpdater(
    private val currentState: MutableState<Result<Any?>?>,
    private val queueState: MutableState<Song?>
) {
    suspend operator fun invoke() {
        // Depends on the source enum's order. Any ordinal other than 0 and 1 collects nothing and
        // returns immediately.
        when (AppSettings.source().ordinal) {
            0 -> {
                g4.e_2.t(LibraryProvider.repository.recent(3))
                    .collect(TrackStateCollector(currentState, queueState, 0))
            }
            1 -> {
                g4.e_2.t(LibraryProvider.repository.database.lastPlayed())
                    .collect(TrackStateCollector(currentState, queueState, 1))
            }
        }
    }

    companion object {
        suspend fun updateSelectedTrack(
            stateRef1: MutableState<Result<Any?>?>,
            stateRef2: MutableState<Song?>,
            track1: Song?
        ) {
            // Same track already loaded: only refresh the selection.
            if (stateRef1.value != null) {
                val current = stateRef2.value
                // Two null ids also count as a match, so a null track keeps the existing result.
                if (current?.id == track1?.id) {
                    stateRef2.value = track1
                    return
                }
            }
            // A null track falls back to a fixed id, so a fetch still happens.
            val result = RemoteApi.fetch(FetchRequest(track1?.id ?: "J7p4bzqLvCw"))
            // The result is stored even when it is a failure. The track is set after it.
            stateRef1.value = result
            stateRef2.value = track1
        }
    }
}
