// Stub: invented name of Compose's ComposerImpl (as app/music/ui's thumbnails, app/ui/compose/ComposeLambda
// and app/ui2 cast the composer): the last link of the composer wrapper's subclass chain (G.ComposerWrapper.of
// creates it); compositeKeyHash is the real composer's compound key hash, getCompositionContext() the
// current composition-local map, consume(LocalAppState.density) LocalDensity's value as units.Density; getUpdateScope is endRestartGroup as runtime.ScopeUpdate
// (end and currentCompositionLocalScope are composeruntime.ComposerImpl's).
package runtime;

import androidx.compose.runtime.Composer;

public class ComposerImpl extends compose.ComposerImpl {
    public int compositeKeyHash;

    public ComposerImpl(Composer real) {
        super(real);
    }

    @Override
    protected void synced() {
        super.synced();
        compositeKeyHash = P;
    }

    public final CompositionContext getCompositionContext() {
        return new CompositionContext(getCurrentCompositionLocalMap());
    }

    public final Object consume(locals.LocalAppState.DensityLocal local) {
        return new units.Density(consume(local.local));
    }

    /** endRestartGroup: the scope whose block (the restart lambda) the code sets; null when there is none. */
    public final ScopeUpdate getUpdateScope() {
        androidx.compose.runtime.ScopeUpdateScope scope = endRestartGroup();
        if (scope == null) {
            return null;
        }
        ScopeUpdate holder = new ScopeUpdate();
        scope.updateScope(holder);
        return holder;
    }
}
