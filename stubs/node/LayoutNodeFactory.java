// Stub: invented name of a layout node factory (ComposeUiNode.Constructor's type) that the composer's createNode takes.
package node;

public interface LayoutNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
