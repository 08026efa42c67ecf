/*
 * Each invoke calls the producer for a new flow and collects it into the state through
 * StateSetter.
 */
package app.library.ui

import androidx.compose.runtime.MutableState
import app.ui.compose.StateSetter
import kotlinx.coroutines.flow.Flow

class StateFlowCollector(
    private val producer: () -> Flow<Any?>,
    private val state: MutableState<Any?>
) {
    suspend operator fun invoke() {
        producer().collect(StateSetter(state, 8))
    }
}
