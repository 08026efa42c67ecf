// Stub: invented name of a layout node's setter block (ComposeUiNode.Companion's Set* functions),
// holding the real one.
package net.garrobex.engine;

import kotlin.jvm.functions.Function2;

public class NodeSetter {
    public final Function2 block;

    public NodeSetter(Function2 block) {
        this.block = block;
    }
}
