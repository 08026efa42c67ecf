// Stub: invented name of Compose's composableLambda (as p4.b_2.y) and Updater.set (as p4.b_2.W), with
// a node setter held as net.garrobex.engine.NodeSetter.
package p4;

import androidx.compose.runtime.Composer;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static O.SwitchColors composableLambda(Composer composer, int key, Object block) {
        return b_2.y(composer, key, block);
    }

    public static void updateNode(Composer composer, Object value, net.garrobex.engine.NodeSetter setter) {
        b_2.W(composer, value, setter.block);
    }
}
