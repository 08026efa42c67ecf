// Stub: invented name of a layout node's setter block (ComposeUiNode.Companion's Set* functions), holding the real one.
package net.garrobex.engine;

public final class NodeSetter {
    public final kotlin.jvm.functions.Function2 block;

    public NodeSetter(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }
}
