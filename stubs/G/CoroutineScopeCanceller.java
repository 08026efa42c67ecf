// Stub: stand-in for Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope()
// remembers): `o` is the scope, cancelled when the composition forgets or abandons it.
package G;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopeCanceller implements RememberObserver {
    public final CoroutineScope o;

    public CoroutineScopeCanceller(CoroutineScope scope) {
        this.o = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Cancels without a cause; Compose's canceller passes a
        // LeftCompositionCancellationException instead.
        CoroutineScopeKt.cancel(o, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(o, null);
    }
}
