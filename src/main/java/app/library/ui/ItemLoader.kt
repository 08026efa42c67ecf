/*
 * Collects the repository's item flow, sorted by the key and order read from the preferences, into
 * the given Compose state while the flow runs.
 */
package app.library.ui

import androidx.compose.runtime.MutableState
import app.query.DataSourceRegistry as LibraryProvider
import settings.SortSettings as LibraryPreferences
import app.ui.compose.StateSetter

class ItemLoader(
    private val request: LibraryPreferences,
    private val state: MutableState<Any?>
) {
    suspend operator fun invoke() {
        LibraryProvider.repository.items(request.itemSortKey(), request.itemSortOrder())
            .collect(StateSetter(state, 7))
    }
}
