// Stub: invented name of Compose's Box measure policy as app/ui/compose/ComposeLambda calls it
// (rememberBoxMeasurePolicy), the alignment held as ui.Alignment2D.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(ui.Alignment2D alignment, boolean propagateMinConstraints, Composer composer) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.real, propagateMinConstraints, composer, 0);
    }
}
