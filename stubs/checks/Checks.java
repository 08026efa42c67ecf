// Stub: invented name of Kotlin's Intrinsics (checks.Intrinsics' checks: checkNotNullParameter, areEqual, as
// the lyrics panel calls them) with Compose's Modifier.fillMaxSize() and one more foreign member:
// expanded(modifier), the lyrics placeholder column's modifier, fillMaxWidth.
package checks;

import androidx.compose.ui.Modifier;

public final class Checks extends Intrinsics {
    private Checks() {
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1f);
    }

    public static Modifier expanded(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1f);
    }
}
