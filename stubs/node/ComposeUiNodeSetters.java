// Stub: invented names of ComposeUiNode.Companion's members as app/ui/compose/ComposeLambda's inline
// Layout code reads them, each node.NodeConstants' (the real ones): Constructor, SetMeasurePolicy, SetDensity (in
// the locals' place: SetResolvedCompositionLocals), SetLayoutDirection (in the key hash's place:
// SetCompositeKeyHash); LayoutNodeFactory is the constructor's type.
package node;

public final class ComposeUiNodeSetters {
    public static final LayoutNodeFactory Constructor = NodeConstants.factory::invoke;
    public static final NodeSetter SetMeasurePolicy = NodeConstants.setMeasurePolicy;
    public static final NodeSetter SetDensity = NodeConstants.setLocals;
    public static final NodeSetter SetLayoutDirection = NodeConstants.setKeyHash;

    private ComposeUiNodeSetters() {
    }
}
