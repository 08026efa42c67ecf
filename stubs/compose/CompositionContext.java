// Stub: invented name of Compose's current CompositionLocalMap (as the inline Layout code sets it on
// a node), holding the real one.
package compose;

import androidx.compose.runtime.CompositionLocalMap;

public final class CompositionContext {
    public final CompositionLocalMap map;

    public CompositionContext(CompositionLocalMap map) {
        this.map = map;
    }
}
