// Stub: invented name of Compose's Updater.set (p4.b_2.W), as the inline Layout code calls it.
package composeutil;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        p4.b_2.W(composer, value, block);
    }

    /** composableLambda(composer, key, true, block), its block bridged (as composables.ComposableLambdas). */
    public static O.ComposableLambdaWrapper composableLambda(Composer composer, int key, Object block) {
        return p4.b_2.y(composer, key, block);
    }
}
