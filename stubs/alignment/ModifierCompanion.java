// Stub: invented name of Compose's Modifier companion, the empty modifier.
package alignment;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }
}
