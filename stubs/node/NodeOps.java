// Stub: invented name of ComposeUiNode.Companion's members that the lyrics panel's inline Layout code
// reads, each the real one (n0.l_2): constructor Constructor, setMeasurePolicy, setLocals
// SetResolvedCompositionLocals, setKeyHash SetCompositeKeyHash.
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeOps {
    public static final Function0 constructor = n0.l_2.b;
    public static final Function2 setMeasurePolicy = n0.l_2.e;
    public static final Function2 setLocals = n0.l_2.d;
    public static final KeyHashSetter setKeyHash = (node, hash) -> n0.l_2.f.invoke(node, hash);

    private NodeOps() {
    }
}
