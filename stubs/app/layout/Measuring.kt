// Stub: invented names of Compose's layout-measuring types as a Modifier.layout block in app/core
// reads them, each holding the real object: MeasureScope (isLookingAhead, layout(width, height,
// alignment lines, placement block)), NodeProvider (a Measurable: getNode(constraints) measures
// it) and NodeState (the Placeable measured, one more name of l0.PlaceableWrapper: width, height).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.layout

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class MeasureScope(@JvmField val scope: androidx.compose.ui.layout.MeasureScope) {
    fun isLookingAhead(): Boolean = scope.isLookingAhead

    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<Any?, Any?>): MeasureResult =
        scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement.invoke(this) }
}

class NodeProvider(@JvmField val measurable: Measurable) {
    fun getNode(constraints: Long): NodeState = NodeState(measurable.measure(Constraints(constraints)))
}

class NodeState(placeable: Placeable) : l0.PlaceableWrapper(placeable) {
    @JvmField
    val width: Int = placeable.width

    @JvmField
    val height: Int = placeable.height
}
