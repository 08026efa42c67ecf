/*
 * Keeps the details entity for word in entryState and fetches it when the store has none. Repeated
 * identical emissions are skipped. A stored entry with a code is published. Otherwise, if the
 * view's current item still has this id, the details are fetched on IO and saved. Collection is
 * suspended during the 2 s delay and the fetch, so later emissions wait until saveLookup returns.
 */
package app.dialog

import androidx.compose.runtime.MutableState
import app.entity.DetailsEntity
import app.item.ContentItem
import app.query.DataSourceRegistry
import app.query.Mark
import app.remote.RemoteApi
import app.request.DetailsRequest
import app.response.DetailsResponse
import app.state.StateHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

/**
 * Collects the stored details for [word]. When none are stored and the current
 * item still has this id, they are fetched after a 2 s delay and saved.
 */
private suspend fun startLookupLambda(
    viewState: StateHolder,
    entryState: MutableState<DetailsEntity?>,
    word: String,
) {
    DataSourceRegistry.observeDetails(word).distinctUntilChanged().collect { result ->
        if (result?.code != null) {
            // Entries without a code are never published, so entryState keeps its previous value.
            entryState.value = result
        } else {
            val current = viewState.state().currentItem()
            if (current != null && current.id == word) {
                withContext(Dispatchers.IO) {
                    saveLookup(word, current)
                }
            }
        }
    }
}

private suspend fun saveLookup(word: String, entry: ContentItem): Result<DetailsResponse>? {
    // If the collecting coroutine is cancelled during this delay, no request is sent.
    delay(2000)
    return RemoteApi.fetchDetails(DetailsRequest(word))?.onSuccess { details ->
        val detail = details.info?.primary() ?: return@onSuccess
        DataSourceRegistry.markItem(entry, Mark.DETAILS)
        // The score is null if any link in this chain is null; otherwise it is the level value
        // plus 7 as a Float, for example 3 becomes 10.0f.
        val score = details.metrics
            ?.level
            ?.value
            ?.plus(7)
            ?.toFloat()
        DataSourceRegistry.store.saveDetails(
            DetailsEntity(
                word,
                detail.code,
                detail.kind,
                detail.size,
                detail.rate,
                detail.length,
                score,
            )
        )
    }
}
