/*
 * Collects the dao's state flow for the timestamp into a StateWrapper around the given Compose
 * state, suspending during collection.
 */
package reorder

import androidx.compose.runtime.MutableState
import app.query.DataSourceRegistry
import app.ui.compose.StateWrapper
import flowutil.observeFlow
import flowutil.toFlow

suspend fun updateStateFromFlow(timestamp: Long, state: MutableState<Any?>) {
    DataSourceRegistry.instance.dao.observeState(timestamp).toFlow().observeFlow().collect(StateWrapper(state, 9));
}
