/*
 * Runs drag detection on a pointer input scope through DragGestures.n, sharing one VelocityTracker
 * among all three handlers given to U_2.
 */
package app.coroutines

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import app.player.sync.SheetDragSettle
import app.ui3.ComposeContentLambda
import app.ui3.S_2
import app.ui3.U_2
import app.ui3.DragGestures
import v.ClickLambda

private suspend fun PointerInputScope.startCollector(
    owner: SliderDragController,
    callback: () -> Unit
) {
    // A fresh tracker for each call keeps samples from an earlier run out of this one.
    val tracker = VelocityTracker()

    // owner reaches every handler; callback reaches only ClickLambda.
    DragGestures.n(
        this,
        U_2(
            S_2.q,
            ComposeContentLambda(tracker, 12, owner),
            ClickLambda(tracker, owner, callback, 5),
            SheetDragSettle(tracker, 20, owner),
            null
        )
    )
}
