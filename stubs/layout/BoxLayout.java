// Stub: invented name of Compose's rememberBoxMeasurePolicy (u.BoxMeasurePolicies.c).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return u.BoxMeasurePolicies.c(alignment, propagateMinConstraints, composer);
    }
}
