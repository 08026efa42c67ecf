// Stub: layout.SimpleMeasurePolicy is the measure policy of Compose foundation's SimpleLayout:
// every child is measured with the incoming constraints and placed at the top-left corner, and
// the layout is as large as its largest child.
package layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object SimpleMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        return layout(width, height) { placeables.forEach { it.place(0, 0) } }
    }
}
