// Stub: obfuscated name of Compose ui's MeasurePolicy with the code's spelling of measure:
// a(scope, measurables, packed constraints). Real Compose calls measure, which hands on to a.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface K_2 : MeasurePolicy {
    fun a(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        a(this, measurables, constraints.value)
}
