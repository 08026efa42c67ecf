// Stub: invented name of Composer.Companion; empty (also Empty) is Composer.Empty, the value of an unfilled remember slot.
package runtime;

public final class ComposeDefaults {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = empty;

    private ComposeDefaults() {
    }
}
