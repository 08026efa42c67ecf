// Stub: obfuscated name of Composer.Companion; `o` is Composer.Empty, the value of an unfilled
// remember slot (its own type, G.k_2, is the runtime's anonymous class: declared Object here).
package G;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static final Object o = Composer.Companion.getEmpty();

    private l_2() {
    }
}
