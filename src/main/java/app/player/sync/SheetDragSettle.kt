package app.player.sync

import androidx.compose.ui.input.pointer.util.VelocityTracker
import app.coroutines.SliderDragController

/** The sheet's vertical drag when it is cancelled ([kind] 20): see [settle]. */
class SheetDragSettle(private val tracker: VelocityTracker, @Suppress("UNUSED_PARAMETER") kind: Int, private val owner: SliderDragController) : () -> Unit {
    override fun invoke() = settle(tracker, owner, null)

    companion object {
        /** The sheet settles at the tracked velocity (upward opens it; a fast downward one collapses it and runs [onCollapse]); the tracker starts anew. */
        @JvmStatic
        fun settle(tracker: VelocityTracker, owner: SliderDragController, onCollapse: (() -> Unit)?) {
            // Screen y grows downward. The y velocity is negated so that an upward fling reaches
            // settle as a positive value.
            owner.settle(-tracker.calculateVelocity().y, onCollapse)
            // Resetting keeps this drag's samples out of the next drag's velocity.
            tracker.resetTracking()
        }
    }
}
