// Stub: invented name of Compose's ComposerImpl (as app/music/ui/ComposeLambda.java casts the
// composer). The last link of the composer wrapper's subclass chain (G.p_2.of creates it), so one
// wrapper passes casts to G.p_2, runtime.RuntimeComposer and this name. Its fields are the real
// composer's compoundKeyHash, inserting and applier, refreshed after each call handed on;
// endReplaceableGroup(false) ends a replaceable group (true: endNode), currentCompositionLocalScope
// is the current composition-local map; end, getCurrentContext and consume(LocalAppState) are the
// mini player's names (app/dialog/BottomSheetContent);
// compositionContext() is the current composition-local map too, skipping() getSkipping.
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

    /** end(false) ends a replaceable group (true: endNode), as the mini player calls it. */
    public final void end(boolean isNode) {
        t(isNode);
    }

    /** The current composition-local map, as runtime.CompositionContext. */
    public final runtime.CompositionContext getCurrentContext() {
        return new runtime.CompositionContext(getCurrentCompositionLocalMap());
    }

    /** LocalDensity's current value, as units.Density. */
    public final Object consume(platform.LocalAppState local) {
        return new units.Density(consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
    }

    public final CompositionLocalMap compositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public final boolean skipping() {
        return getSkipping();
    }
}
