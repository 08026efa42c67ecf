// Stub: obfuscated name of an R8-merged class of top-level functions; the members that the code
// calls, each handing on to the real one: H0 = Compose's invalidApplier() (throws).
package P4;

import androidx.compose.runtime.ComposablesKt;

public final class n_2 {
    private n_2() {
    }

    public static void H0() {
        ComposablesKt.invalidApplier();
    }
}
