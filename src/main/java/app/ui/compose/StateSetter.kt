package app.ui.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that the library's loaders hand a flow to: each value that the flow emits goes into
 * [state]. The kind tells the loaders apart (5 lists, 6 songs, 7 items, 8 a producer's flow); all
 * of them store the value alike.
 */
class StateSetter(private val state: MutableState<Any?>, private val kind: Int) : FlowCollector<Any?> {
    /**
     * Every emitted value, null included, replaces the state, whatever the kind.
     */
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
