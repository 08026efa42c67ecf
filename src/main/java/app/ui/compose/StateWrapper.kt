package app.ui.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Collector that writes each value it receives into [state] (kinds 9 and 10 of the update jobs). */
class StateWrapper(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    /**
     * Even an equal value is written; the state's own policy decides whether readers recompose.
     */
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
