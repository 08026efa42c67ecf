// Stub: stand-in for Compose foundation-layout's RowKt; a = rowMeasurePolicy(arrangement,
// alignment) as the inline Row calls it. The code hands in Arrangement.Top, which stands for the start
// arrangement of either axis; a Row places its children from the start.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static MeasurePolicy a(Object arrangement, Alignment.Vertical alignment, Composer composer) {
        // Anything that is not Horizontal, such as Top, becomes Start here.
        Arrangement.Horizontal horizontal = arrangement instanceof Arrangement.Horizontal
                ? (Arrangement.Horizontal) arrangement : Arrangement.INSTANCE.getStart();
        return RowKt.rowMeasurePolicy(horizontal, alignment, composer, 0);
    }
}
