// Stub: invented name of Compose's ComposerImpl (as app/ui4 casts the composer): one more link of
// the composer wrapper's subclass chain (G.ComposerWrapper.of creates it; after runtime.ActiveComposer), with nothing of its own: the code
// calls the real Composer's members on it.
package composer;

import androidx.compose.runtime.Composer;

public class ComposerImpl extends runtime.ActiveComposer implements composition.ComposerImpl, composition.SlotComposer {
    public ComposerImpl(Composer real) {
        super(real);
    }
}
