// Stub: obfuscated name of Compose ui's StringResources; T = stringResource(id), U = stringResource(id,
// formatArgs).
package app.player.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class h_2 {
    private h_2() {
    }

    public static String T(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String U(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
