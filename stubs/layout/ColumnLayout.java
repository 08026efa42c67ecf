// Stub: invented name of Compose's columnMeasurePolicy (u.ColumnMeasurePolicies.a).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return u.ColumnMeasurePolicies.a(arrangement, alignment, composer);
    }
}
