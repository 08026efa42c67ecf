// Stub: invented name of a layout node factory (ComposeUiNode.Constructor's type) that the composer's createNode takes.
package node;

import kotlin.jvm.functions.Function0;

public interface NodeApplier extends Function0<Object> {
}
