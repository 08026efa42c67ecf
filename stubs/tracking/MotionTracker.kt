// Stub: invented name of Compose's VelocityTracker, holding the real one: add(change) = addPointerInputChange.
package tracking

import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

class MotionTracker(@JvmField val tracker: VelocityTracker) {
    fun add(change: input.InputChange) = tracker.addPointerInputChange(change.change)
}
