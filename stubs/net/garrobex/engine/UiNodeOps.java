// Stub: invented name of ComposeUiNode.Companion's members that the inline Layout code reads, each the
// real one: factory Constructor, setMeasurePolicy SetMeasurePolicy, setCompositionLocals
// SetResolvedCompositionLocals, setCompositeKeyHash SetCompositeKeyHash.
package net.garrobex.engine;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeOps {
    public static final NodeFactory factory = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setCompositionLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private UiNodeOps() {
    }
}
