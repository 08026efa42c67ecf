// Stub: obfuscated name of Compose ui-text's FontWeight companion fields; the field that the code
// reads: u = FontWeight.Medium.
package z0;

import androidx.compose.ui.text.font.FontWeight;

public final class B_2 {
    public static final FontWeight u = FontWeight.Companion.getMedium();

    private B_2() {
    }
}
