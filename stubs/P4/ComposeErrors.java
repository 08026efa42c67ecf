// Stub: invented name of Compose's ComposablesKt.invalidApplier (an error for a node under a foreign applier).
package P4;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
