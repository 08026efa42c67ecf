// Stub: invented name of Compose's ComposerImpl (as app/ui/compose/ComposeLambda and app/ui2 cast the
// composer): a link of the composer wrapper's subclass chain (G.p_2.of creates its last class);
// compositeKeyHash is the real composer's compound key hash, end(false) ends a replaceable group
// (true: endNode), currentCompositionLocalScope the current composition-local map.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public class ComposerImpl extends G.ComposerImpl {
    public int compositeKeyHash;

    public ComposerImpl(Composer real) {
        super(real);
    }

    @Override
    protected void synced() {
        super.synced();
        compositeKeyHash = P;
    }

    public final void end(boolean isNode) {
        t(isNode);
    }

    public final CompositionLocalMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }
}
