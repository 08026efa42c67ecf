// Stub: invented name of Composer.Companion; empty is Composer.Empty, the value of an unfilled remember slot.
package runtime;

public final class ComposeDefaults {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposeDefaults() {
    }
}
