// Stub: invented name of the type of ComposeUiNode.SetCompositeKeyHash (a node setter, Function2).
package nodes;

import kotlin.jvm.functions.Function2;

public interface UpdateBlock extends Function2 {
}
