// Stub: obfuscated name of Compose foundation-layout's Arrangement; i = Arrangement.spacedBy(space, alignment).
package u;

import androidx.compose.foundation.layout.Arrangement;

public final class l_2 {
    private l_2() {
    }

    /** Arrangement.spacedBy(space, alignment) */
    public static Arrangement.Horizontal i(float space, androidx.compose.ui.Alignment.Horizontal alignment) {
        return HorizontalArrangementWrapper.spacedBy(space, alignment);
    }
}
