// Stub: invented name of Compose's FontWeight constants; strong is FontWeight.Bold.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight strong = FontWeight.Companion.getBold();

    private FontWeights() {
    }
}
