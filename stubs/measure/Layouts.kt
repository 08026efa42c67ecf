// Stub: invented names of Compose's layout types as the measure policies and placers in app/core
// use them, each holding the real object: Measurable (parentData, measure(constraints) and the
// intrinsics), Placeable (the measured one, one more name of l0.PlaceableWrapper: width, height), MeasureScope
// (layout(width, height, alignment lines, placement block)), MeasureResult, MeasurePolicy (the
// code's policy interface; `real` makes a real MeasurePolicy of one) and PlacementScope (place,
// placeAt a packed offset). A placement block gets the real scope wrapped.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package measure

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import net.garrobex.engine.IntrinsicScope

class Measurable(@JvmField val measurable: IntrinsicMeasurable) {
    fun parentData(): Any? = measurable.parentData

    fun measure(constraints: Long): Placeable =
        Placeable((measurable as androidx.compose.ui.layout.Measurable).measure(Constraints(constraints)))

    fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)

    fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)

    fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)

    fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)
}

class Placeable(placeable: androidx.compose.ui.layout.Placeable) : l0.PlaceableWrapper(placeable) {
    @JvmField
    val width: Int = placeable.width

    @JvmField
    val height: Int = placeable.height
}

class MeasureResult(@JvmField val result: androidx.compose.ui.layout.MeasureResult)

class MeasureScope(@JvmField val scope: androidx.compose.ui.layout.MeasureScope) {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<Any?, Any?>): MeasureResult =
        MeasureResult(scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement.invoke(PlacementScope(this)) })
}

interface MeasurePolicy {
    fun measure(measureScope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    fun minIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int

    fun minIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int

    fun maxIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int

    fun maxIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int

    companion object {
        /** A real MeasurePolicy that hands each call on to [policy] with the arguments wrapped. */
        @JvmStatic
        fun real(policy: MeasurePolicy) = object : androidx.compose.ui.layout.MeasurePolicy {
            override fun androidx.compose.ui.layout.MeasureScope.measure(
                measurables: List<androidx.compose.ui.layout.Measurable>,
                constraints: Constraints,
            ) = policy.measure(MeasureScope(this), measurables.map(::Measurable), constraints.value).result

            override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
                policy.minIntrinsicWidth(IntrinsicScope(this), measurables.map(::Measurable), height)

            override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
                policy.minIntrinsicHeight(IntrinsicScope(this), measurables.map(::Measurable), width)

            override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
                policy.maxIntrinsicWidth(IntrinsicScope(this), measurables.map(::Measurable), height)

            override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
                policy.maxIntrinsicHeight(IntrinsicScope(this), measurables.map(::Measurable), width)
        }
    }
}

class PlacementScope(@JvmField val scope: androidx.compose.ui.layout.Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) =
            with(scope.scope) { placeable.placeable.place(x, y) }

        @JvmStatic
        fun placeAt(scope: PlacementScope, placeable: Placeable, offset: Long) =
            with(scope.scope) { placeable.placeable.place(IntOffset((offset shr 32).toInt(), offset.toInt())) }
    }
}
