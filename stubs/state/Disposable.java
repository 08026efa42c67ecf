// Stub: invented name of Compose's DisposableEffectResult, as the code implements it: runCleanup()
// is the effect's cleanup, which the real dispose() hands on to.
package state;

import androidx.compose.runtime.DisposableEffectResult;

public interface Disposable extends DisposableEffectResult {
    void runCleanup();

    @Override
    default void dispose() {
        runCleanup();
    }
}
