// Stub: stand-in for Compose ui's MeasurePolicy with the code's spelling of measure:
// a(scope, measurables, packed constraints). Real Compose calls measure, which hands on to a.
// The app/core copies spell it a(M_2, measurables as J_2, constraints) -> L_2 and the intrinsics
// b/c/d/e (min width, min height, max width, max height) over an n0.IntrinsicScopeWrapper scope; their defaults are
// Compose's own (c.g_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l0

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface MeasurePolicyBase : MeasurePolicy {
    fun a(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult =
        a(M_2(scope), measurables.map { J_2(it as IntrinsicMeasurable) }, constraints).result

    /**
     * With no override of either a, measuring throws UnsupportedOperationException at run time; a
     * real MeasurePolicy must define measure to compile.
     */
    fun a(scope: M_2, measurables: List<*>, constraints: Long): L_2 = throw UnsupportedOperationException("measure")

    fun b(scope: n0.IntrinsicScopeWrapper, measurables: List<*>, height: Int): Int = c.g_2.i(this, scope, measurables, height)

    fun c(scope: n0.IntrinsicScopeWrapper, measurables: List<*>, width: Int): Int = c.g_2.c(this, scope, measurables, width)

    fun d(scope: n0.IntrinsicScopeWrapper, measurables: List<*>, height: Int): Int = c.g_2.f(this, scope, measurables, height)

    fun e(scope: n0.IntrinsicScopeWrapper, measurables: List<*>, width: Int): Int = c.g_2.l(this, scope, measurables, width)

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        a(this, measurables, constraints.value)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
        b(n0.IntrinsicScopeWrapper(this), measurables.map(::J_2), height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
        c(n0.IntrinsicScopeWrapper(this), measurables.map(::J_2), width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
        d(n0.IntrinsicScopeWrapper(this), measurables.map(::J_2), height)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
        e(n0.IntrinsicScopeWrapper(this), measurables.map(::J_2), width)
}
