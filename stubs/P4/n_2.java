// Stub: obfuscated name of Compose runtime's ComposablesKt; H0 = invalidApplier(), which throws.
package P4;

import androidx.compose.runtime.ComposablesKt;

public final class n_2 {
    private n_2() {
    }

    public static void H0() {
        ComposablesKt.invalidApplier();
    }
}
