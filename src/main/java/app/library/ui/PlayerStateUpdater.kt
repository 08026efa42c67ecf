/*
 * Keeps a fetched result and the selected track in two Compose states in step with the library.
 * invoke picks a source from the setting's ordinal and collects its distinct values with
 * TrackStateCollector. updateSelectedTrack does the remote fetch and skips it when a result is
 * loaded and the track id is unchanged.
 */
package app.library.ui

import androidx.compose.runtime.MutableState
import app.library.model.Song
import app.query.DataSourceRegistry as LibraryProvider
import app.library.settings.AppSettings
import app.remote.RemoteApi
import app.remote.calls.fetch
import app.remote.model.FetchRequest
import kotlinx.coroutines.flow.distinctUntilChanged

class PlayerStateUpdater(
    private val currentState: MutableState<Result<Any?>?>,
    private val queueState: MutableState<Song?>
) {
    suspend operator fun invoke() {
        // Only ordinals 0 and 1 are handled; any other value returns at once without collecting
        // anything.
        when (AppSettings.source().ordinal) {
            0 -> {
                LibraryProvider.repository.recent(3).distinctUntilChanged()
                    .collect(TrackStateCollector(currentState, queueState, 0))
            }
            1 -> {
                LibraryProvider.repository.database.lastPlayed().distinctUntilChanged()
                    .collect(TrackStateCollector(currentState, queueState, 1))
            }
        }
    }

    companion object {
        /**
         * resultState takes whatever fetch returns, a failed Result included.
         */
        suspend fun updateSelectedTrack(
            resultState: MutableState<Result<Any?>?>,
            trackState: MutableState<Song?>,
            track: Song?
        ) {
            // Same track already loaded: only refresh the selection.
            if (resultState.value != null) {
                val current = trackState.value
                // Two null tracks also compare equal here and skip the fetch.
                if (current?.id == track?.id) {
                    trackState.value = track
                    return
                }
            }
            // A null track requests a fixed id. The result is written before the track, so neither
            // state changes until the fetch returns.
            val result = RemoteApi.fetch(FetchRequest(track?.id ?: "J7p4bzqLvCw"))
            resultState.value = result
            trackState.value = track
        }
    }
}
