// Stub: invented names of Compose UI's layout-node internals as the child-placement block (app/ui/player
// UiActionRunner kind 2) reads them: MeasureState the layout delegate (its node, the child place order,
// its measure pass delegate), PassDelegate the measure pass delegate (place orders, place state, inner
// coordinator, alignment-line flags), SnapshotHolder a lookahead delegate (placedUnderMotion),
// MeasuredNode a measured node's result, PlacementCallbacks the alignment-line steps before and after
// placement. Plain stand-ins (see androidx.compose.ui.node.LayoutNodeRef): the real ones are internal.
package node

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.LayoutNodeRef

class MeasureState(@JvmField val layoutNode: LayoutNodeRef) {
    @JvmField
    var childPlaceOrder = 0

    @JvmField
    var passDelegate: PassDelegate? = PassDelegate(this)
}

class PassDelegate(@JvmField val layoutDelegate: MeasureState) {
    @JvmField
    var previousPlaceOrder = Int.MAX_VALUE

    @JvmField
    var placeOrder = Int.MAX_VALUE

    /** 1 placed, 2 placed in the last pass, 3 awaiting placement. */
    @JvmField
    var placeState = 0

    @JvmField
    var usedDuringParentLayout = false

    @JvmField
    var previousUsedDuringParentLayout = false

    private val inner = Coordinator()

    fun getInnerCoordinator() = inner

    fun forEachChildDelegate(block: (PassDelegate) -> Unit) = layoutDelegate.layoutNode.m().forEach { child -> child.L.passDelegate?.let(block) }

    fun markNotPlaced() {
        placeState = 0
    }

    /** A coordinator: its lookahead delegate, when it has one. */
    class Coordinator {
        @JvmField
        var lookahead: SnapshotHolder? = null

        fun getLookahead() = lookahead
    }
}

class SnapshotHolder {
    @JvmField
    var placedUnderMotion = false
}

interface MeasuredNode {
    fun getMeasureResult(): MeasureResult
}

object PlacementCallbacks {
    @JvmField
    val beforePlacement: (PassDelegate) -> Unit = { it.usedDuringParentLayout = false }

    @JvmField
    val afterPlacement: (PassDelegate) -> Unit = { it.previousUsedDuringParentLayout = it.usedDuringParentLayout }
}
