// Stub: invented name of Compose's Row measure policy (rowMeasurePolicy(arrangement, alignment)).
package layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayoutDefaults {
    private BoxLayoutDefaults() {
    }

    public static MeasurePolicy measurePolicy(PaddingValuesArrangement arrangement, alignment.HorizontalAlign alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement.arrangement, alignment.alignment, composer, 0);
    }
}
