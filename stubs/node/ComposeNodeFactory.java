// Stub: invented name of the type of ComposeUiNode.Constructor (a node factory, Function0).
package node;

import kotlin.jvm.functions.Function0;

public interface ComposeNodeFactory extends Function0 {
}
