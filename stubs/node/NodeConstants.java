// Stub: invented name of ComposeUiNode.Companion's members that the inline Layout code reads, each the
// real one (n0.l_2): factory Constructor, setMeasurePolicy, setLocals SetResolvedCompositionLocals,
// setKeyHash SetCompositeKeyHash.
package node;

public final class NodeConstants {
    public static final NodeApplier factory = () -> n0.l_2.b.invoke();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(n0.l_2.e);
    public static final NodeSetter setLocals = new NodeSetter(n0.l_2.d);
    public static final NodeSetter setKeyHash = new NodeSetter(n0.l_2.f);

    private NodeConstants() {
    }
}
