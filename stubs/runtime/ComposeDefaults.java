// Stub: invented name of Composer.Companion; empty (also Empty and EMPTY) is Composer.Empty, the value of an unfilled remember slot.
package runtime;

public final class ComposeDefaults {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = empty;

    /** The same marker under the lyrics panel's name. */
    public static final Object EMPTY = empty;

    private ComposeDefaults() {
    }
}
