// Stub: invented name of Compose's Modifier companion, the empty modifier.
package modifiers;

public final class ModifierCompanion {
    public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;

    private ModifierCompanion() {
    }
}
