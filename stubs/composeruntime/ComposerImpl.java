// Stub: invented name of Compose's ComposerImpl (as app/music/ui/ComposeLambda.java casts the
// composer). A link of the composer wrapper's subclass chain (G.ComposerWrapper.of creates its last class,
// runtime.ComposerImpl), so one wrapper passes casts to G.ComposerWrapper, runtime.RuntimeComposer, G.ComposerImpl and
// this name. Its fields (compoundKeyHash, inserting, applier) are G.ComposerImpl's;
// endReplaceableGroup(false) ends a replaceable group (true: endNode), currentCompositionLocalScope
// is the current composition-local map; end(false) as endReplaceableGroup; getCurrentContext and
// consume(LocalAppState) are the mini player's names (app/dialog/BottomSheetContent);
// compositionContext() is the current composition-local map too, skipping() getSkipping.
package composeruntime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public class ComposerImpl extends G.ComposerImpl {

    public ComposerImpl(Composer real) {
        super(real);
    }

    public final void endReplaceableGroup(boolean isNode) {
        t(isNode);
    }

    public final void end(boolean isNode) {
        t(isNode);
    }

    public final CompositionLocalMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    /** The current composition-local map, as runtime.CompositionContext. */
    public final runtime.CompositionContext getCurrentContext() {
        return new runtime.CompositionContext(getCurrentCompositionLocalMap());
    }

    /** LocalDensity's current value, as units.Density. */
    public final Object consume(platform.LocalAppState local) {
        // The local argument is ignored and this always reads LocalDensity, unlike
        // Composer.consume, which reads the given local.
        return new units.Density(consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
    }

    public final CompositionLocalMap compositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public final boolean skipping() {
        return getSkipping();
    }
}
