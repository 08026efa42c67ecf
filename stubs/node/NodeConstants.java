// Stub: invented name of ComposeUiNode.Companion's members that the inline Layout code reads, each the
// real one: factory Constructor, setMeasurePolicy, setLocals SetResolvedCompositionLocals,
// setKeyHash SetCompositeKeyHash.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeConstants {
    public static final NodeApplier factory = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private NodeConstants() {
    }
}
