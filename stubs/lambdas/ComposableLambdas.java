// Stub: invented name of Compose's composableLambda(composer, key, tracked = true, block), its block
// bridged so that it gets the composer wrapper (p4.b_2.y).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static O.ComposableLambdaWrapper composableLambda(Composer composer, int key, Object block) {
        return p4.b_2.y(composer, key, block);
    }
}
