// Stub: stand-in for the measure policy of Compose ui's Popup content (SimpleStack): each
// child is measured with the incoming constraints and placed at the top-left corner; the layout is
// as large as the largest child (0 by 0 without children).
package I0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class PopupMeasurePolicy private constructor() : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        return layout(width, height) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }

    companion object {
        @JvmField
        val c_3 = PopupMeasurePolicy()
    }
}
