// Stub: obfuscated name of Compose ui's ComposeUiNode.Companion as the inline Layout code reads it:
// b = Constructor, e = SetMeasurePolicy, d = SetResolvedCompositionLocals, f = SetCompositeKeyHash.
package n0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private l_2() {
    }
}
