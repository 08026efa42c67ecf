// Stub: invented name of Compose's ComposerImpl (as app/music/ui/ComposeLambda.java casts the
// composer). The last link of the composer wrapper's subclass chain (G.p_2.of creates it), so one
// wrapper passes casts to G.p_2, runtime.RuntimeComposer and this name. Its fields are the real
// composer's compoundKeyHash, inserting and applier, refreshed after each call handed on;
// endReplaceableGroup(false) ends a replaceable group (true: endNode), currentCompositionLocalScope
// (and compositionContext) is the current composition-local map, skipping() getSkipping.
package composeruntime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public class ComposerImpl extends runtime.RuntimeComposer {
    public int compoundKeyHash;
    public boolean inserting;
    public Applier applier;

    public ComposerImpl(Composer real) {
        super(real);
    }

    @Override
    protected void synced() {
        compoundKeyHash = P;
        inserting = O_3;
        applier = a;
    }

    public final void endReplaceableGroup(boolean isNode) {
        t(isNode);
    }

    public final CompositionLocalMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap compositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public final boolean skipping() {
        return getSkipping();
    }
}
