// Stub: invented name of Compose's ComposeUiNode (its Companion, which the inline Layout code touches).
package net.garrobex.engine;

public final class UiNodeFactory {
    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
