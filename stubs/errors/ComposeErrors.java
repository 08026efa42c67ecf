// Stub: invented name of Compose's invalidApplier(): a node created under a composer whose applier
// is not the UI's.
package errors;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
