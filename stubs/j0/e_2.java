// Stub: obfuscated name of Compose ui's VelocityTrackerKt; a = VelocityTracker.addPointerInputChange.
package j0;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

public final class e_2 {
    private e_2() {
    }

    public static void a(VelocityTracker tracker, PointerInputChange change) {
        VelocityTrackerKt.addPointerInputChange(tracker, change);
    }
}
