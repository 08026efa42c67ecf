// Stub: invented name of Composer.Companion; Empty is Composer.Empty, the value of an unfilled remember slot.
package composition;

public final class ComposeDefaults {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposeDefaults() {
    }
}
