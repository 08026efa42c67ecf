// Stub: invented name of Compose's stringResource(id), the real one.
package util;

import androidx.compose.runtime.Composer;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String getString(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
