// Stub: invented name of Compose's ComposerImpl (as app/coroutines' time labels cast the composer).
// A link of the composer wrapper's subclass chain (G.ComposerWrapper.of creates the last link), with
// currentCompositionLocalMap() as compose.CompositionContext.
package compose;

import androidx.compose.runtime.Composer;

public class ComposerImpl extends composer.ComposerImpl {
    public ComposerImpl(Composer real) {
        super(real);
    }

    public final CompositionContext currentCompositionLocalMap() {
        return new CompositionContext(getCurrentCompositionLocalMap());
    }
}
