// Stub: invented name of Compose's Updater.set (p4.b_2.W) as the inline Layout code calls it: the
// value (a held composition-local map is unwrapped) goes to the node's setter.
package updater;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static void set(Composer composer, Object value, node.ComposeNodeSetter setter) {
        p4.b_2.W(composer, value instanceof runtime.CompositionContext ? ((runtime.CompositionContext) value).map : value, setter.block);
    }
}
