// Stub: invented name of Compose's MeasurePolicy as the seek bar's time labels hold it, holding the
// real one (composeui.ComposableLambdas.setNodeValue sets that on the node).
package measure

class LayoutPolicy(@JvmField val policy: androidx.compose.ui.layout.MeasurePolicy)
