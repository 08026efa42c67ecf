// Stub: invented name of Compose's SkippableUpdater (a value class over the composer that Java can't
// build), as G.C0_2: it holds the composer, and app.ui.core.ComposerCache.invokeContent hands the
// real boxed value to the modifier materializer.
package composeruntime;

import androidx.compose.runtime.Composer;

public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
