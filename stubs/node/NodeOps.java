// Stub: invented name of ComposeUiNode.Companion's members that the lyrics panel's inline Layout code
// reads, each the real one: constructor Constructor, setMeasurePolicy, setLocals
// SetResolvedCompositionLocals, setKeyHash SetCompositeKeyHash.
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

public final class NodeOps {
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final KeyHashSetter setKeyHash = (node, hash) -> ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, hash);

    private NodeOps() {
    }
}
