// Stub: obfuscated names of Compose ui's layout types as the app/core measure policies call them,
// each holding the real object: J_2 (an IntrinsicMeasurable: b(constraints) measures it, o() its
// parent data, with a layout id as r_2; N/e/K/x its min width, min height, max width, max height),
// M_2 (MeasureScope: Y(width, height, alignment lines, placement block) = layout), L_2
// (MeasureResult) and r_2 (layout-id parent data: B the id).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package l0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class J_2(@JvmField val measurable: IntrinsicMeasurable) {
    fun b(constraints: Long): PlaceableWrapper = PlaceableWrapper((measurable as Measurable).measure(Constraints(constraints)))

    /**
     * Layout-id data comes back as a new r_2 with only the id, not LayoutIdParentData.
     */
    fun o(): Any? = measurable.parentData.let { if (it is LayoutIdParentData) r_2(it.layoutId) else it }

    fun N(height: Int): Int = measurable.minIntrinsicWidth(height)

    fun e(width: Int): Int = measurable.minIntrinsicHeight(width)

    fun K(height: Int): Int = measurable.maxIntrinsicWidth(height)

    fun x(width: Int): Int = measurable.maxIntrinsicHeight(width)
}

class M_2(@JvmField val scope: MeasureScope) {
    fun Y(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<Any?, Any?>): L_2 =
        L_2(scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement.invoke(this) })
}

class L_2(@JvmField val result: MeasureResult)

class r_2(@JvmField val B: Any?)
