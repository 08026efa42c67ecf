package app.coroutines

import O4.e_2
import i0.H_2
import app.ui3.w1_2
import x.V_2

/**
 * Returns without running the detector when the range's upper bound lies below its lower bound.
 */
private suspend fun H_2.timedRetry(
    range: e_2<Long>,
    block: suspend () -> Unit,
    onError: () -> Unit
) {
    // An empty range skips gesture detection.
    if (range.b() < range.a()) {
        return
    }

    w1_2.d(
        this,
        null,
        PressHandler(block, this, range, null, 1),
        V_2(onError, 6)
    )
}
