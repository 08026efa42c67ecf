// Stub: obfuscated name of Compose ui's requireOwner(layoutNode) (z).
package n0

object h_2 {
    @JvmStatic
    fun z(node: d0_2.Node): Any = node.owner
}
