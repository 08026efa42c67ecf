// Stub: invented name of a layout node's setter block as app/ui/compose/SegmentOptionContent holds it (a NodeSetter).
package net.garrobex.engine;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater extends NodeSetter {
    public NodeUpdater(Function2 block) {
        super(block);
    }
}
