// Stub: invented name of foundation-layout's BoxKt; measure is rememberBoxMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static MeasurePolicy measure(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
