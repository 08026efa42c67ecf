// Stub: invented name of the type of ComposeUiNode.SetCompositeKeyHash (a node setter, Function2).
package node;

import kotlin.jvm.functions.Function2;

public interface KeyHashSetter extends Function2 {
}
