/*
 * Loads the remote pages into the state only when nothing is stored or the stored Result failed,
 * so an earlier success is kept.
 */
package app.library.ui

import androidx.compose.runtime.MutableState
import app.remote.RemoteApi
import app.remote.pages.load

class ResultStateLoader(private val state: MutableState<Result<Any?>?>) {
    suspend operator fun invoke() {
        val current = state.value
        if (current == null || current.isFailure) {
            state.value = RemoteApi.load()
        }
    }
}
