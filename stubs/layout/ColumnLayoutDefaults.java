// Stub: invented name of Compose's Column measure policy (columnMeasurePolicy(arrangement, alignment)).
package layout;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayoutDefaults {
    private ColumnLayoutDefaults() {
    }

    public static MeasurePolicy measurePolicy(ColumnDefaults arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement.arrangement, alignment, composer, 0);
    }
}
