// Stub: obfuscated name of Compose ui's requireOwner(layoutNode) (z).
package n0

object h_2 {
    @JvmStatic
    fun z(node: IntrinsicScopeWrapper.Node): Any = node.owner
}
