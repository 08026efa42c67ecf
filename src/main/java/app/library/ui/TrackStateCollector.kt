package app.library.ui

import androidx.compose.runtime.MutableState
import app.library.model.Song
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each song that a library flow emits to [PlayerStateUpdater.updateSelectedTrack]: kind 0 the
 * first of a list of songs, kind 1 a single song (or null).
 */
class TrackStateCollector(
    private val currentState: MutableState<Result<Any?>?>,
    private val queueState: MutableState<Song?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Kind 0 expects a List, and an empty list gives null. Other kinds take the value itself. A
     * missing duration becomes an empty string.
     */
    override suspend fun emit(value: Any?) {
        val song = (if (kind == 0) (value as List<*>).firstOrNull() else value) as models.Song?
        PlayerStateUpdater.updateSelectedTrack(
            currentState, queueState, song?.let { Song(it.id, it.title, it.artistsText, it.durationText.orEmpty(), it.thumbnailUrl) },
        )
    }
}
