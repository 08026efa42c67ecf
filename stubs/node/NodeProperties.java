// Stub: invented name of ComposeUiNode.Companion's members that the inline Layout code reads (the
// same ones as nodes.ComposeUpdaters, under these types): factory Constructor, setMeasurePolicy
// SetMeasurePolicy, setCompositionContext SetResolvedCompositionLocals, setCompositeKeyHash
// SetCompositeKeyHash.
package node;

import kotlin.jvm.functions.Function2;

import nodes.ComposeUpdaters;

public final class NodeProperties {
    public static final NodeFactory factory = ComposeUpdaters.constructor::invoke;
    public static final Function2 setMeasurePolicy = ComposeUpdaters.setMeasurePolicy;
    public static final Function2 setCompositionContext = ComposeUpdaters.setCompositionLocalMap;
    public static final KeyHashSetter setCompositeKeyHash = ComposeUpdaters.updateBlock::invoke;

    private NodeProperties() {
    }
}
