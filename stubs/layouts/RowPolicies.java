// Stub: invented name of foundation-layout's RowKt; rowMeasurePolicy is the real one, held as
// measure.LayoutPolicy.
package layouts;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static measure.LayoutPolicy rowMeasurePolicy(AxisArrangement arrangement, ui.VerticalAlignment alignment, Composer composer) {
        return new measure.LayoutPolicy(RowKt.rowMeasurePolicy(arrangement.arrangement, alignment.alignment, composer, 0));
    }
}
