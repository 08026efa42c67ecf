/*
 * Collects the repository's song flow, sorted by the song key and order from the preferences, into
 * the given Compose state while the flow runs.
 */
package app.library.ui

import androidx.compose.runtime.MutableState
import app.query.DataSourceRegistry as LibraryProvider
import settings.SortSettings as LibraryPreferences
import app.ui.compose.StateSetter

class SongLoader(
    private val request: LibraryPreferences,
    private val state: MutableState<Any?>
) {
    suspend operator fun invoke() {
        LibraryProvider.repository.songs(request.songSortKey(), request.songSortOrder())
            .collect(StateSetter(state, 6))
    }
}
