// Stub: invented name of Compose's ComposeUiNode (its Companion, which the inline Layout code touches).
package node;

public final class UiNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
