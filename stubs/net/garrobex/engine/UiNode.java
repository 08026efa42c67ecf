// Stub: invented name of ComposeUiNode; companion is ComposeUiNode.Companion.
package net.garrobex.engine;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
