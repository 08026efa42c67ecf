// Stub: invented name of Compose's Row measure policy (rowMeasurePolicy(arrangement, alignment)), see u.BoxPolicy.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicy {
    private RowPolicy() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, S.VerticalAlignment alignment, Composer composer) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment.real, composer, 0);
    }
}
