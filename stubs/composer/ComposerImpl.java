// Stub: invented name of Compose's ComposerImpl (as app/ui4 casts the composer): one more link of
// the composer wrapper's subclass chain (G.p_2.of creates it), with nothing of its own: the code
// calls the real Composer's members on it.
package composer;

import androidx.compose.runtime.Composer;

public class ComposerImpl extends composeruntime.ComposerImpl implements composition.ComposerImpl {
    public ComposerImpl(Composer real) {
        super(real);
    }
}
