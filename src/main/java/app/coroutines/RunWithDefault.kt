package app.coroutines

import I3.F_2
import i0.H_2
import app.ui3.w1_2

private suspend fun H_2.runWithDefault(
    state: SliderUiState
) {
    // Runs the shared detector with only the state-bound handler supplied.
    w1_2.d(this, null, null, F_2(1, state))
}
