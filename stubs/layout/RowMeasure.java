// Stub: invented name of foundation-layout's Column measure policy (held as measure.LayoutPolicy) as
// app/ui/compose/SegmentOptionContent calls it (the Column's group key opens it): columnMeasurePolicy from the top,
// aligned across by the alignment's horizontal bias.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.BiasAlignment;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static measure.LayoutPolicy policy(Arrangement arrangement, ui.Alignment2D alignment, Composer composer) {
        // Arrangement ignored, always Top; non-BiasAlignment throws ClassCastException.
        return new measure.LayoutPolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                new BiasAlignment.Horizontal(((BiasAlignment) alignment.real).getHorizontalBias()), composer, 0));
    }
}
