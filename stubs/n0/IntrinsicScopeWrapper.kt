// Stub: stand-in for Compose ui's NodeCoordinator in its role as the intrinsic measure scope
// that a measure policy's intrinsics get; the real scope is held. As the draw and alignment-line
// passes read it: w its layout node (handed in), y the coordinator that wraps it, N whether the last
// layer drawing was skipped.
package n0

import androidx.compose.ui.layout.IntrinsicMeasureScope

class IntrinsicScopeWrapper(@JvmField val scope: IntrinsicMeasureScope) {
    interface Node {
        val owner: Any

        /** isPlaced */
        fun C(): Boolean

        fun invalidateLayer()

        fun drawContents(canvas: Y.CanvasWrapper)
    }

    lateinit var w: Node
    @JvmField var y: IntrinsicScopeWrapper? = null
    @JvmField var N: Boolean = false
}
