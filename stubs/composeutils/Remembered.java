// Stub helper: the value-returning composables that the Kotlin stubs hand on to (Kotlin can't pass
// the composer to them itself): painterResource(id), rememberScrollState().
package composeutils;

import androidx.compose.runtime.Composer;

public final class Remembered {
    private Remembered() {
    }

    public static androidx.compose.ui.graphics.painter.Painter painter(int id, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static androidx.compose.foundation.ScrollState scrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
