// Stub: invented name of a layout node's setter block (ComposeUiNode.Companion's Set* functions),
// holding the real one.
package node;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeSetter {
    public final Function2 block;

    public ComposeNodeSetter(Function2 block) {
        this.block = block;
    }
}
