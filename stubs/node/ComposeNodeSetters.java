// Stub: invented name of ComposeUiNode.Companion's members that the inline Layout code reads, each the
// real one: Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeSetters {
    public static final ComposeNodeFactory Constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final ComposeNodeSetter SetMeasurePolicy = new ComposeNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeNodeSetter SetResolvedCompositionLocals = new ComposeNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeNodeSetter SetCompositeKeyHash = new ComposeNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private ComposeNodeSetters() {
    }
}
