// Stub: invented name of Composer.Companion; EMPTY is Composer.Empty, the value of an unfilled remember
// slot (declared Object: its own type is the runtime's anonymous class).
package G;

public final class ComposeDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposeDefaults() {
    }
}
