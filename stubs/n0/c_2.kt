// Stub: obfuscated name of Compose ui's AlignmentLinesOwner, which a layout node's measure pass
// implements: j = isPlaced, d = its alignment lines, h = layoutChildren, y = its inner coordinator.
package n0

interface c_2 {
    fun j(): Boolean

    fun d(): AlignmentLines

    fun h()

    fun y(): IntrinsicScopeWrapper
}
