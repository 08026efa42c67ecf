// Stub: obfuscated name of kotlinx.coroutines' CancellableContinuation, which it wraps: p(value)
// resumes it with the value (w4.UnitValue.a stands for kotlin.Unit).
package W4;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class g_2 {
    public final CancellableContinuation continuation;

    public g_2(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public void p(Object value) {
        continuation.resumeWith(value == w4.UnitValue.a ? Unit.INSTANCE : value);
    }
}
