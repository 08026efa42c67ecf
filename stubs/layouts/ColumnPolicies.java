// Stub: invented name of foundation-layout's ColumnKt; columnMeasurePolicy is the real one, held as
// measure.LayoutPolicy.
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static measure.LayoutPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return new measure.LayoutPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
