// Stub: invented name of the R8 outline of Compose's inline Layout code (as app.ui.core.ComposerCache.invokeContent):
// materializeContent runs the modifier materializer on the node and opens the content's group.
package animated;

import androidx.compose.runtime.Composer;

public final class AnimatedHelpers {
    private AnimatedHelpers() {
    }

    public static void materializeContent(Composer updater, materializer.Materializer materializer, Composer composer, Integer changed, int key) {
        app.ui.core.ComposerCache.invokeContent(changed, (content.ComposableContent) materializer, new runtime.UpdaterScope(updater), composer, key);
    }
}
