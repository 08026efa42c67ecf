// Stub: invented name of foundation-layout's Row measure policy (held as measure.LayoutPolicy) as
// app/ui/compose/SegmentOptionContent calls it (the Row's group key opens it): rowMeasurePolicy from the start,
// aligned by the vertical alignment.
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static measure.LayoutPolicy policy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, ui.Alignment1D alignment, Composer composer) {
        // Ignores arrangement; real rowMeasurePolicy uses the given one.
        return new measure.LayoutPolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                alignment.real, composer, 0));
    }
}
