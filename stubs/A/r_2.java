// Stub: obfuscated name of the result of an empty onDispose {} block (DisposableEffectScope.onDispose
// makes one): a DisposableEffectResult that does nothing.
package A;

import androidx.compose.runtime.DisposableEffectResult;

public final class r_2 implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
