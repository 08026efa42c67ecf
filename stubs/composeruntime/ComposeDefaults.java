// Stub: invented name of Composer.Companion; Empty is Composer.Empty, the value of an unfilled
// remember slot, also spelled EMPTY (declared Object: its own type is the runtime's anonymous class).
package composeruntime;

import androidx.compose.runtime.Composer;

public final class ComposeDefaults {
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object EMPTY = Empty;

    private ComposeDefaults() {
    }
}
