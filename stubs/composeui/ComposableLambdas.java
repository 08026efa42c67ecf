// Stub: invented name of Compose's Updater.set (p4.b_2.W) as the inline Layout code calls it: the
// value (a held measure policy or composition-local map is unwrapped) goes to the node's setter.
package composeui;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static void setNodeValue(Composer composer, Object value, net.garrobex.engine.NodeSetter setter) {
        Object real = value instanceof compose.CompositionContext ? ((compose.CompositionContext) value).map
                : value instanceof measure.LayoutPolicy ? ((measure.LayoutPolicy) value).policy : value;
        p4.b_2.W(composer, real, setter.block);
    }
}
