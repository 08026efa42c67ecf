// Stub: invented name of Compose's SkippableUpdater, a value class over the composer that Java can't
// build (as G.C0_2): it holds the composer; app.ui.core.ComposerCache.materialize hands the real boxed
// value to the materializer.
package G;

import androidx.compose.runtime.Composer;

public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
