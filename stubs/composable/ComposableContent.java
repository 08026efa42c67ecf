// Stub: invented name of the modifier materializer's type (a ComposableLambda, O.ComposableLambdaWrapper here): render
// runs it on the node, with the SkippableUpdater that runtime.UpdaterScope holds.
package composable;

import androidx.compose.runtime.Composer;

public interface ComposableContent {
    void render(runtime.UpdaterScope scope, Composer composer, int changed);
}
