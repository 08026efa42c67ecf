/*
 * Loads the list and, on success, clears list, puts the response in url and sets subtitle;
 * otherwise it sets the snackbar flag.
 */
package app.update

import androidx.compose.runtime.MutableState
import app.model.CatalogSource as Repository
import kotlinx.coroutines.CoroutineScope

suspend fun loadListCoroutine(
    coroutineScopeForState: CoroutineScope,
    list: MutableState<Any?>,
    url: MutableState<Any?>,
    subtitle: MutableState<Boolean>,
    snackbarHostState: MutableState<Boolean>,
    selection: MutableState<Boolean>
) {
    // A null response, a failed Result or any value that is not a List takes the else branch.
    when (val response = Repository.loadList()?.getOrNull()) {
        is List<*> -> {
            list.value = null
            url.value = response
            subtitle.value = true
        }
        else -> snackbarHostState.value = true
    }
    // Runs in both branches, so selection is always cleared.
    selection.value = false
}
