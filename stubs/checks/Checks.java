// Stub: invented name of Kotlin's Intrinsics (checks.Intrinsics' checks) with Compose's Modifier.fillMaxSize().
package checks;

import androidx.compose.ui.Modifier;

public final class Checks extends Intrinsics {
    private Checks() {
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1f);
    }
}
