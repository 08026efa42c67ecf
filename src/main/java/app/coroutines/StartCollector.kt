package app.coroutines

import app.ui3.Y_2 as B_2
import androidx.compose.ui.input.pointer.PointerInputScope as H_2
import androidx.compose.ui.input.pointer.util.VelocityTracker as d_2
import app.player.sync.g_2
import app.ui3.S_2
import app.ui3.U_2
import app.ui3.ComposeContentLambda as c0_2
import v.ClickLambda

/**
 * Builds one shared tracker and hands it to every drag handler, so all callbacks observe the same
 * state.
 */
private suspend fun H_2.startCollector(
    owner: SliderDragController,
    callback: () -> Unit
) {
    val tracker = d_2()

    B_2.n(
        this,
        U_2(
            S_2.q,
            c0_2(tracker, 12, owner),
            ClickLambda(tracker, owner, callback, 5),
            g_2(tracker, 20, owner),
            null
        )
    )
}
