// Stub: invented name of the measured size (in dp) of a sheet's layout, as the expanded player reads
// its height; DragState holds, as value, the size of a sheet whose far anchor (the drag controller's
// upper bound, a G0.DpAmount) is its full height.
package G0

class LayoutSize(@JvmField val height: Float) {
    class DragState(anchors: p.AnimatableWrapper) {
        @JvmField
        val value: LayoutSize? = (anchors.g as? DpAmount)?.let { LayoutSize(it.o) }
    }
}
