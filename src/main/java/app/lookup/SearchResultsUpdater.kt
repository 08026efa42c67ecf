package app.lookup

import androidx.compose.runtime.MutableState
import app.coroutine.AppDispatchers
import app.model.CachedResult
import app.state.PageLoader
import app.state.RememberState
import kotlinx.coroutines.withContext

// Runs the request block, merges its items and title into the state, or keeps only the items on failure.
internal suspend fun SearchResultsUpdater(
    gate: PageLoader,
    block: PageLoader,
    state: MutableState<CachedResult?>,
) {
    // Skips the whole update when the gate refuses it, leaving the state untouched.
    if (!RememberState.canUpdate(gate)) return
    // A missing or differently typed block ends the update quietly without touching the state.
    val lookup = block.value as (suspend (String?) -> Result<CachedResult?>?)? ?: return

    // The block runs on the default dispatcher; state writes happen after returning to the
    // caller's context.
    val result = withContext(AppDispatchers.default) {
        FetchFromContinuation(lookup, state)
    } ?: return

    // A null result from the block leaves the state unchanged.
    result
        .onSuccess { fetched ->
            if (fetched == null) {
                // An empty success only seeds an empty result when nothing is cached yet.
                if (state.value == null) {
                    state.value = CachedResult(title = null, items = null)
                }
                return@onSuccess
            }

            val existing = state.value
            val existingItems = existing?.items
            // Existing items come first; duplicates by key are dropped.
            val combinedItems = if (existingItems != null) {
                // Existing first, so with duplicate keys the earlier entry wins.
                existingItems + fetched.items.orEmpty()
            } else {
                fetched.items
            }
            // Null only when nothing was cached and the fetch returned no items.
            val mergedItems = combinedItems?.distinctBy { it.key() }

            // The fetched title is the next page's key: null after the last page.
            state.value = CachedResult(
                title = fetched.title,
                items = mergedItems,
            )
        }
        .onFailure { error ->
            val existing = state.value
            // Failure clears the title but keeps items; a null state stays null.
            state.value = existing?.let { CachedResult(title = null, items = it.items) }
            error.printStackTrace()
        }
}
