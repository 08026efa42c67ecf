/*
 * Collects the database event flow into the Compose state through a StateCollector, which also
 * gets the caller's coroutine scope; invoke suspends while the flow runs.
 */
package app.library.ui

import androidx.compose.runtime.MutableState
import app.query.DataSourceRegistry as LibraryProvider
import app.state.flow.StateCollector
import kotlinx.coroutines.CoroutineScope

class ScreenFlowCollector(private val state: MutableState<Any?>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        LibraryProvider.repository.database.events().collect(StateCollector(scope, state))
    }
}
