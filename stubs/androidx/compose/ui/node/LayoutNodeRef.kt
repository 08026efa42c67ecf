// Stub: stand-in for Compose UI's LayoutNode as the child-placement block (app/ui/player
// UiActionRunner kind 2) reads it: L its layout delegate, K its node chain (the inner coordinator),
// t() its children as a vector, m() as a list. Nothing creates one here: the real layout nodes are
// Compose UI's own (internal), so this is a plain stand-in that lets that block compile and run.
package androidx.compose.ui.node

import collection.ObjectVector
import node.MeasureState
import node.PassDelegate

class LayoutNodeRef {
    @JvmField
    val children = mutableListOf<LayoutNodeRef>()

    @JvmField
    val L = MeasureState(this)

    @JvmField
    val K = Nodes()

    fun t() = ObjectVector(children.toTypedArray())

    fun m(): List<LayoutNodeRef> = children

    /** The node chain: its innermost coordinator. */
    class Nodes {
        @JvmField
        val innerCoordinator = PassDelegate.Coordinator()
    }
}
