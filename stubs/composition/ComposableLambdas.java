// Stub: invented names of Compose helpers as app/ui/compose/SegmentOptionContent calls them: rememberComposableLambda
// is composableLambda(composer, key, true, block) (p4.b_2.y, its block bridged), updateNode Updater.set (p4.b_2.W).
package composition;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composables.ComposableBlock rememberComposableLambda(Composer composer, int key, Object block) {
        return p4.b_2.y(composer, key, block);
    }

    /** updateNode of a measure policy held as measure.LayoutPolicy: the real one is set. */
    public static void updateNode(Composer composer, measure.LayoutPolicy policy, net.garrobex.engine.NodeUpdater setter) {
        updateNode(composer, policy.policy, setter);
    }

    public static void updateNode(Composer composer, Object value, net.garrobex.engine.NodeUpdater setter) {
        p4.b_2.W(composer, value, setter.block);
    }
}
