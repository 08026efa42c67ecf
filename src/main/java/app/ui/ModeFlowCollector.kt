/*
 * Picks a flow of list values by load mode and writes each emitted value into the mutable state.
 */
package app.ui

import app.ui.state.ViewState
import app.query.DataSourceRegistry
import app.data.LoadMode
import app.settings.AppSettings
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

private class ModeFlowCollector(
    private val loadMode: LoadMode,
    private val viewModel: AppSettings,
    private val viewState: ViewState<Lec>,
    private val mutableState: MutableState<List<Lec>>,
) {
    suspend operator fun invoke() {
        val flow = when (loadMode) {
            LoadMode.LOCAL -> DataSourceRegistry.localFlow()
            LoadMode.NETWORK -> DataSourceRegistry.remoteFlow().map(viewState::reduce)
            // A change to either number rebuilds the path, and flatMapLatest cancels the flow
            // built for the previous path.
            LoadMode.BOTH -> viewModel.primaryNumber.stateFlow
                .combine(viewModel.secondaryNumber.stateFlow, Pair<String, String>::toPath)
                .flatMapLatest(viewModel::buildFlow)
        }
        // collect suspends until the chosen flow completes, so invoke returns only then.
        flow.collect { mutableState.value = it }
    }
}
