// Stub: invented name of Compose's SkippableUpdater (a value class Java can't build), holding the
// composer; app.ui.core.ComposerCache.invokeContent hands the real boxed value to the materializer.
package runtime;

import androidx.compose.runtime.Composer;

public final class UpdaterScope {
    public final Composer composer;

    public UpdaterScope(Composer composer) {
        this.composer = composer;
    }
}
