// Stub: invented name of Compose's ComposerImpl (as app/music/ui's thumbnails cast the composer): the
// last link of the composer wrapper's subclass chain (G.p_2.of creates it); compositeKeyHash is the
// real composer's compound key hash, getCompositionContext() the current composition-local map,
// consume(LocalAppState.density) LocalDensity's value as units.Density.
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
}
