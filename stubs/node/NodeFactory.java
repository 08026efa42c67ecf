// Stub: invented name of the type of ComposeUiNode.Constructor (a node factory, Function0).
package node;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
    /** ComposeUiNode.Companion, which the inline Layout code reads before its members. */
    Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
