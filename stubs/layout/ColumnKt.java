// Stub: invented name of Compose's Column measure policy as app/ui/compose/ComposeLambda calls it
// (columnMeasurePolicy), the alignment held as ui.HorizontalAlignment.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, ui.HorizontalAlignment alignment,
            Composer composer) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment.real, composer, 0);
    }
}
