// Stub: invented name of Compose's Column measure policy (columnMeasurePolicy(arrangement, alignment)), see u.BoxPolicy.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, S.HorizontalAlignment alignment, Composer composer) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment.real, composer, 0);
    }
}
