// Stub: invented name of ComposeUiNode.Companion's members that the inline Layout code reads, each
// handing on to the real one: constructor Constructor, setMeasurePolicy SetMeasurePolicy,
// setCompositionLocalMap SetResolvedCompositionLocals, updateBlock SetCompositeKeyHash.
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class ComposeUpdaters {
    public static final NodeFactory constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final UpdateBlock updateBlock =
            (node, hash) -> ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, hash);

    private ComposeUpdaters() {
    }
}
