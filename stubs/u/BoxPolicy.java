// Stub: invented names of Compose's Box, Row and Column measure policies as the expanded player calls
// them (rememberBoxMeasurePolicy, rowMeasurePolicy, columnMeasurePolicy), the alignments held as S.*.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicy {
    private BoxPolicy() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
