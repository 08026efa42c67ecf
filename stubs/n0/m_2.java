// Stub: obfuscated name of Compose's ComposeUiNode (its companion holder); `i` is the real
// ComposeUiNode.Companion.
package n0;

import androidx.compose.ui.node.ComposeUiNode;

public final class m_2 {
    public static final ComposeUiNode.Companion i = ComposeUiNode.Companion;

    private m_2() {
    }
}
