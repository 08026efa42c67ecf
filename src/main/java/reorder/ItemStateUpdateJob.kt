/*
 * Collects the dao's item-state flow for the timestamp into a StateWrapper around the given
 * Compose state, suspending while the flow is collected.
 */
package reorder

import androidx.compose.runtime.MutableState
import app.query.DataSourceRegistry
import app.ui.compose.StateWrapper
import flowutil.observeFlow
import flowutil.toFlow

suspend fun updateItemStateFromFlow(timestamp: Long, state: MutableState<Any?>) {
    DataSourceRegistry.instance.dao.observeItemState(timestamp).toFlow().observeFlow().collect(StateWrapper(state, 10));
}
