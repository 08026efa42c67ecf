// Stub: obfuscated name of Compose's ComposeUiNode.Companion members that the inline Layout code
// reads, each the real one: b Constructor, d SetResolvedCompositionLocals, e SetMeasurePolicy,
// f SetCompositeKeyHash.
package n0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private l_2() {
    }

    /** ComposeUiNode.Constructor, as the queue sheet reads it */
    public static Function0 a() {
        return b;
    }
}
