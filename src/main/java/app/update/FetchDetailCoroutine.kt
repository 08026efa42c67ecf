/*
 * Loads a detail page for the current page id and text, showing progress while the call runs. With
 * no page it sets embedUrl, and with a page it runs an IndexedAction and clears the snackbar flag.
 */
package app.update

import androidx.compose.runtime.MutableState
import app.actions.IndexedAction
import app.cache.DataCache
import app.model.CatalogSource as Repository
import app.ui.perform

suspend fun fetchDetailCoroutine(
    dataCache: DataCache,
    pageId: MutableState<String>,
    text: MutableState<String>,
    progress: MutableState<Boolean>,
    embedUrl: MutableState<Boolean>,
    snackbarHostState: MutableState<Boolean>
) {
    progress.value = true
    val detailLoaded = Repository.loadDetail(
        dataCache,
        pageId.value,
        text.value
    )
    // A null outcome, a failed Result and a missing page all end as null here.
    val page = detailLoaded?.getOrNull()?.page
    progress.value = false

    if (page == null) {
        embedUrl.value = true
        return
    }
    perform(IndexedAction(page, 4, pageId))
    snackbarHostState.value = false
}
