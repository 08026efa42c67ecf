// Stub: invented name of Compose's ComposableLambda as app/ui/compose/SegmentOptionContent holds it (O.ComposableLambdaWrapper implements
// it): render(composer, changed) is its invoke.
package composables;

import androidx.compose.runtime.Composer;

public interface ComposableBlock {
    default void render(Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) this).invoke(composer, changed);
    }
}
