// Stub: invented name of a layout node's setter block (ComposeUiNode.Companion's Set* functions), holding the real one.
package node

class NodeSetter(@JvmField val block: kotlin.jvm.functions.Function2<*, *, *>)
